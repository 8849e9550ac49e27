// Stand-in for install4j's runtime ButtonBoxLayout (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays out the buttons in a row, all as wide as the widest one, with a gap between them. */
public class ButtonBoxLayout implements LayoutManager {

    private final int gap;

    public ButtonBoxLayout(int gap) {
        this.gap = gap;
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    private Dimension cellSize(Container parent) {
        Dimension cell = new Dimension();
        for (Component component : parent.getComponents()) {
            Dimension size = component.getPreferredSize();
            cell.width = Math.max(cell.width, size.width);
            cell.height = Math.max(cell.height, size.height);
        }
        return cell;
    }

    private int rowWidth(Container parent, Dimension cell) {
        int count = parent.getComponentCount();
        return count * cell.width + Math.max(0, count - 1) * gap;
    }

    public Dimension preferredLayoutSize(Container parent) {
        Dimension cell = cellSize(parent);
        Insets insets = parent.getInsets();
        return new Dimension(insets.left + insets.right + rowWidth(parent, cell), insets.top + insets.bottom + cell.height);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
        Dimension cell = cellSize(parent);
        Insets insets = parent.getInsets();
        int x = parent.getWidth() - insets.right - rowWidth(parent, cell);
        for (Component component : parent.getComponents()) {
            component.setBounds(x, insets.top, cell.width, cell.height);
            x += cell.width + gap;
        }
    }
}
