/* Stand-in for XDanmuku (com.orzangleli.xdanmuku), which no registry serves: the adapter a subclass fills to turn
   one danmu model into its view, reusing convertView (a finished view of the same type) when it is given. */
package com.orzangleli.xdanmuku;

import android.view.View;

public abstract class XAdapter<M extends Model> {
    public abstract View getView(M model, View convertView);
}
