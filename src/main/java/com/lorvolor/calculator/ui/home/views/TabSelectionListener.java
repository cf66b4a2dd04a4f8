/*
 * Callback for a menu tab tap, giving the tapped row's position, which HomeActivity maps to its
 * five tabs, 0 to 4.
 */
package com.lorvolor.calculator.ui.home.views;

public interface TabSelectionListener {
    void onTabSelected(int position);
}
