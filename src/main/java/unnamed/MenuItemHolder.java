/*
 * Contract for an object that holds one um1 item value, read and replaced through a getter and a
 * setter.
 */
package unnamed;

public interface MenuItemHolder {
    um1 getItemData();

    void setItemData(um1 itemData);
}
