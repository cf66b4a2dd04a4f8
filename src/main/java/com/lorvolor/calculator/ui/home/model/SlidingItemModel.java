/*
 * Plain mutable holder for one side-panel tab; a new instance has a null name and is not selected.
 */
package com.lorvolor.calculator.ui.home.model;

/**
 * One tab of the side panel: its name and whether it is the selected one.
 */
public class SlidingItemModel {
    private String itemName;
    private boolean selected;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
