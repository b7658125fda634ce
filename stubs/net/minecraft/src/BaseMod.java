// Stand-in for ModLoader's BaseMod, the class every mod extends.
package net.minecraft.src;

public abstract class BaseMod {
    public abstract void load();

    public abstract String getVersion();

    public String getPriorities() {
        return "";
    }
}
