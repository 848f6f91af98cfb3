/*
 * Keeps a static stack of open Activities. push adds an Activity without duplicates, pop finishes
 * the topmost one that is not already finishing, pop(activity) and popList finish chosen ones, and
 * remove drops an Activity without finishing it. Entries are strong references held until they are
 * popped or removed.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity栈：BaseActivity创建时入栈，pop关闭栈顶或指定的Activity
 */
public class UAActivityManager {

    /**
     * Shared by all callers for the whole process.
     */
    private static final Stack<Activity> activityStack = new Stack<>();

    /**
     * 入栈
     */
    public static void push(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    /**
     * 关闭栈顶的Activity（已经在关闭中的跳过）
     */
    public static void pop() {
        // Entries that are already finishing are popped and discarded. The loop stops after
        // finishing one Activity or when the stack is empty.
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
                return;
            }
        }
    }

    /**
     * 关闭指定的Activity
     */
    public static void pop(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭栈中属于这些类的所有Activity
     */
    public static void popList(List<Class<? extends Activity>> classes) {
        if (classes == null) {
            return;
        }
        // Iterates over a copy because pop(activity) removes entries from the stack during the
        // loop. Classes are compared exactly, so subclasses do not match.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (classes.contains(activity.getClass())) {
                pop(activity);
            }
        }
    }

    /**
     * 已销毁的Activity出栈，不再调用finish
     */
    static void remove(Activity activity) {
        // Removes the entry without calling finish, for an Activity that has already been
        // destroyed.
        activityStack.remove(activity);
    }
}
