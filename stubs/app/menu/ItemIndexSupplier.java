package app.menu;

/** Stand-in for foundation's ProcessTextKey under a made-up name: a menu item's key, the handler's place in the resolved list. */
public final class ItemIndexSupplier {
    public final int id;

    public ItemIndexSupplier(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemIndexSupplier && ((ItemIndexSupplier) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ProcessTextKey(id=" + this.id + ")";
    }
}
