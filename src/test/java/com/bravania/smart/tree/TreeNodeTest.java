/*
 * Checks TreeNode's bottom-up walk and its findNode lookup, using a minimal node type that is
 * always a parent and keeps its first child in a field. Tree only adds ITree to that node type, so
 * it can serve as the root.
 */
package com.bravania.smart.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TreeNodeTest {

	/**
	 * Every node can hold children, and the node's first child is the whole child state stored
	 * here.
	 */
	static class Node extends TreeNode<Node> {
		Node first;

		Node() {
			super(0);
		}

		@Override
		protected boolean impl_isParent() {
			return true;
		}

		@Override
		protected Node impl_getFirstNode() {
			return first;
		}

		@Override
		protected void impl_setFirstNode(Node node) {
			first = node;
		}

		@Override
		protected int implGetCleanupFlags() {
			return 0;
		}
	}

	static class Tree extends Node implements ITree {
	}

	@Test
	void bottomUpWalkReportsCreatedNodesAndAReadLockedTreeCanBeRead() {
		Tree tree = new Tree();
		// addNode runs while the tree is marked locked.
		tree.impl_markLocked();
		Node child = new Node();
		tree.addNode(child);
		List<Node> created = new ArrayList<>(), changed = new ArrayList<>();
		tree.treeWalkBottomUp(new TreeNode.TreeWalk<Node, Node>() {
			@Override
			public void created(Node node) {
				created.add(node);
			}

			@Override
			public void changed(Node node) {
				changed.add(node);
			}
		});
		// The walk reports a child before its parent, and both nodes count as created.
		assertEquals(List.of(child, tree), created);
		assertEquals(List.of(), changed);

		// After unlocking, a read lock is enough for findNode, which finds the child rather than
		// the tree itself.
		tree.impl_gotoUnlocked();
		tree.impl_markReadLocked();
		assertSame(child, tree.findNode(Node.class));
	}
}
