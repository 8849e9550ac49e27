package com.bravania.smart.json;

import com.bravania.smart.tree.TreeNode;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

/**
 * a node of the parse tree of a Smart JSON config: its key, index, type, literal and the value it was stored in
 */
public abstract class JsonNode extends TreeNode<JsonNode> {

	/**
	 * NONE until setKind is called; the file node sets FILE itself.
	 */
	public enum Kind {
		NONE, FILE, TOPLEVEL, STRUCT, ARRAY, VALUE, VALUEPROP, SIMPLE
	}

	public JsonNode parent;
	public boolean err;
	public ValueFd fd;
	public Value<?> value;
	public int line, pos;
	Kind kind = Kind.NONE;
	Key key;
	/**
	 * -1 means no index, so hasIndex is true for 0 and up.
	 */
	int index = -1;
	String literal;

	/**
	 * Links the node into its parent's children, so a node is always built under its parent. Only
	 * the file node has no parent.
	 */
	JsonNode(JsonParentNode parent, int line, int pos) {
		super(0);
		if (parent != null)
			parent.add(this);
		this.parent = parent;
		this.line = line;
		this.pos = pos;
	}

	@Override
	public JsonNode getParent() {
		return parent;
	}

	@Override
	public JsonNode getFirstNode() {
		return super.getFirstNode();
	}

	public Kind getKind() {
		return kind;
	}

	public void setKind(Kind kind) {
		this.kind = kind;
	}

	/** the key written before the property */
	public void setKeyLiteral(Key key) {
		this.key = key;
	}

	/** the key given by a 'name' property */
	public void setKeyField(Key key) {
		this.key = key;
	}

	/** the key numbered by the position in an array */
	public void setKeyAutoNumber(Key key) {
		this.key = key;
	}

	public boolean hasKey() {
		return key != null;
	}

	public Key getKey() {
		return key;
	}

	public void setIndexField(int index) {
		this.index = index;
	}

	public boolean hasIndex() {
		return index >= 0;
	}

	/** the type given by a 'type' property or by the member of the parent */
	public void setTypeField(ValueFd fd) {
		this.fd = fd;
	}

	/** the type of the elements of the parent array */
	public void setTypeImplied(ValueFd fd) {
		this.fd = fd;
	}

	/** the type of the value that already exists */
	public void setTypeKnown(ValueFd fd) {
		this.fd = fd;
	}

	public boolean hasType() {
		return fd != null;
	}

	public ValueFd getFd() {
		return fd;
	}

	public void setLiteral(String literal) {
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	public void setValue(Value<?> value) {
		this.value = value;
	}

	public Value<?> getValue() {
		return value;
	}

	public void setError() {
		err = true;
	}

	/** records the error with the parser at the line and column of this node */
	public void storeError(int level, String fmt, Object... args) {
		// Levels 5 and up also mark the node as failed; lower levels are only reported. The root
		// must be the JsonFileNode that holds the parser.
		if (level >= 5)
			setError();
		((JsonFileNode) getTop()).parser.doError(level, line, pos, fmt, args);
	}

	@Override
	protected int implGetCleanupFlags() {
		return 0;
	}

	@Override
	public String toString() {
		return kind + " " + key + (literal != null ? "='" + literal + "'" : "") + " at " + line + ":" + pos;
	}

	/** a node with child nodes */
	public abstract static class JsonParentNode extends JsonNode {
		JsonNode first;

		JsonParentNode(JsonParentNode parent, int line, int pos) {
			super(parent, line, pos);
		}

		void add(JsonNode child) {
			addNode(child);
		}

		@Override
		protected boolean impl_isParent() {
			return true;
		}

		@Override
		protected JsonNode impl_getFirstNode() {
			return first;
		}

		@Override
		protected void impl_setFirstNode(JsonNode node) {
			first = node;
		}
	}

	/** the root: the whole file */
	public static class JsonFileNode extends JsonParentNode {
		final SmartJsonParser parser;

		public JsonFileNode(SmartJsonParser parser) {
			super(null, 0, 0);
			this.parser = parser;
			setKind(Kind.FILE);
		}
	}

	/** a toplevel object of the file */
	public static class JsonToplevelNode extends JsonParentNode {

		public JsonToplevelNode(JsonFileNode file) {
			// Toplevel nodes have no source position of their own, so line and column are 0.
			super(file, 0, 0);
		}
	}

	/** name { properties } */
	public static class JsonObjectNode extends JsonParentNode {

		public JsonObjectNode(JsonParentNode parent, int line, int col) {
			super(parent, line, col);
		}
	}

	/** name [ elements ] */
	public static class JsonArrayNode extends JsonParentNode {

		public JsonArrayNode(JsonParentNode parent, int line, int col) {
			super(parent, line, col);
		}
	}

	/** name: literal */
	public static class JsonValueNode extends JsonNode {

		public JsonValueNode(JsonParentNode parent, int line, int col) {
			super(parent, line, col);
		}
	}
}
