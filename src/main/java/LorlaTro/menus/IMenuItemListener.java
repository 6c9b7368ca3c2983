/*
 * Callback through which menu items report clicks to their owner.
 */
package LorlaTro.menus;

/** Hears a menu item's clicks: eventCode 256 is a selection. */
public interface IMenuItemListener {
    void handleStateChange(MenuItem menuItem, int eventCode);
}
