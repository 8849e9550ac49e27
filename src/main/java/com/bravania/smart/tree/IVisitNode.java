package com.bravania.smart.tree;

/**
 * callback for each node of a visit loop
 */
public interface IVisitNode<N> {
	/**
	 * Called once for each matching node. The visit loop leaves the node's flags unchanged.
	 */
	void visit(N node);
}
