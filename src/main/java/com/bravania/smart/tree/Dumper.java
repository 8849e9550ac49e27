package com.bravania.smart.tree;

import com.bravania.util.Logger;

/**
 * prints a tree, one line per node, indented by its depth
 */
public class Dumper {
	static Logger log = Logger.get(Dumper.class);
	int depth;

	public void print(TreeNode<?> node) {
		// Two spaces per depth level. indent and undent must be paired; a negative depth makes
		// repeat throw.
		log.log("%s%s", "  ".repeat(depth), node);
	}

	public void indent() {
		depth++;
	}

	public void undent() {
		depth--;
	}
}
