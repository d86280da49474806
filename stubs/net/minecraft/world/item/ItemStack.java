// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
}
