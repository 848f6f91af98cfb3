/*
 * Concrete binding that fills the entry detail layout from an AuditingManageItemEntry. setEntry
 * stores the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, reads thirteen strings from the
 * entry and pushes each into its text view. Both bits fall under the same 0x3 mask, so a new entry
 * and a full invalidation take one path and rewrite all thirteen texts.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityAuditingManagerItemBindingImpl extends ActivityAuditingManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without binding expressions need an id entry. They take slots 14 to
        // 17, after the root at slot 0 and the thirteen bound text views at 1 to 13, which gives
        // the 18 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.shop_logo, 15);
        sViewsWithIds.put(R.id.business_license, 16);
        sViewsWithIds.put(R.id.shop_bg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction, so a pending rebind is reported until executeBindings runs
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuditingManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAuditingManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, for example bindings[16]
        // becomes businessLicense and bindings[1] becomes name; changing a slot index would attach
        // data to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[14]
            );
        // Each bound text view carried a tag the layout used to locate it; these calls clear those
        // markers now that the views are mapped.
        this.cancellationTime.setTag(null);
        this.contacts.setTag(null);
        this.contactsPhone.setTag(null);
        this.createTime.setTag(null);
        this.detailAddress.setTag(null);
        this.idNumber.setTag(null);
        this.invitationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.promotionCode.setTag(null);
        this.shopArea.setTag(null);
        this.shopName.setTag(null);
        this.shopState.setTag(null);
        this.timeOfEntry.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the views show whatever entry has been set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null, meaning a rebind of everything;
                // overwriting a pending 0x1 loses nothing because both bits match the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setEntry reports through notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.mine.AuditingManageItemEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.mine.AuditingManageItemEntry Entry) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setEntry call that arrives
            // during this pass raises a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryInviteCode = null;
        java.lang.String entryCreate_time = null;
        java.lang.String entryFirst_create_time = null;
        java.lang.String entryShop_name = null;
        java.lang.String entryClear_time = null;
        java.lang.String entryTrue_name = null;
        java.lang.String entryShop_address = null;
        java.lang.String entryStatus = null;
        java.lang.String entryCode = null;
        java.lang.String entryUsername = null;
        java.lang.String entryIdcard = null;
        java.lang.String entryTelephone = null;
        // Read once into a local so the whole pass uses one entry even if setEntry runs meanwhile.
        com.ralrovik.countrysidemall.enty.mine.AuditingManageItemEntry entry = mEntry;
        java.lang.String entryArea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every local stays null, so all thirteen text views are given
                // null text.
                if (entry != null) {
                    // read entry.invite_code
                    entryInviteCode = entry.getInvite_code();
                    // read entry.create_time
                    entryCreate_time = entry.getCreate_time();
                    // read entry.first_create_time
                    entryFirst_create_time = entry.getFirst_create_time();
                    // read entry.shop_name
                    entryShop_name = entry.getShop_name();
                    // read entry.clear_time
                    entryClear_time = entry.getClear_time();
                    // read entry.true_name
                    entryTrue_name = entry.getTrue_name();
                    // read entry.shop_address
                    entryShop_address = entry.getShop_address();
                    // read entry.status
                    entryStatus = entry.getStatus();
                    // read entry.code
                    entryCode = entry.getCode();
                    // read entry.username
                    entryUsername = entry.getUsername();
                    // read entry.idcard
                    entryIdcard = entry.getIdcard();
                    // read entry.telephone
                    entryTelephone = entry.getTelephone();
                    // read entry.area
                    entryArea = entry.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Some view names differ from their entry fields: cancellationTime shows clear_time,
            // contacts shows true_name, name shows username, promotionCode shows code,
            // invitationCode shows invite_code and timeOfEntry shows first_create_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationTime, entryClear_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, entryTrue_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsPhone, entryTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, entryCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, entryShop_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumber, entryIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, entryInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entryUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionCode, entryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopArea, entryArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, entryShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopState, entryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOfEntry, entryFirst_create_time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Entry
        flag 1 (0x2L): null
    flag mapping end*/
}
