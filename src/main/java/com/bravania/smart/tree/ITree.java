package com.bravania.smart.tree;

/**
 * marks the root node of a tree whose nodes must be locked before they are changed
 */
public interface ITree {
}
