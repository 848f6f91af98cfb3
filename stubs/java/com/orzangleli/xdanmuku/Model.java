/* Stand-in for XDanmuku (com.orzangleli.xdanmuku), which no registry serves: the base of one danmu (bullet
   comment); its type tells which kind of view shows it, so views are reused only for danmus of the same type. */
package com.orzangleli.xdanmuku;

public class Model {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
