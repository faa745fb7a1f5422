// Stand-in for Forge's ToolActions (not the real Forge).
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction AXE_DIG = ToolAction.get("axe_dig");
    public static final ToolAction SHOVEL_DIG = ToolAction.get("shovel_dig");
    public static final ToolAction PICKAXE_DIG = ToolAction.get("pickaxe_dig");
}
