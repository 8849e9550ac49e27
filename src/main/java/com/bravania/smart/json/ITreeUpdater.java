package com.bravania.smart.json;

import com.bravania.smart.json.JsonNode.JsonParentNode;
import com.bravania.smart.json.JsonNode.JsonToplevelNode;
import com.bravania.smart.json.JsonNode.JsonValueNode;

/**
 * receives the parse tree of pass 2 and stores it in value trees; false means an error was reported
 */
public interface ITreeUpdater {

	void setParser(SmartJsonParser parser);

	boolean enterToplevel(JsonToplevelNode node);

	boolean leaveToplevel(JsonToplevelNode node);

	boolean enterStruct(JsonParentNode node);

	boolean leaveStruct(JsonParentNode node);

	boolean enterArray(JsonParentNode node);

	boolean leaveArray(JsonParentNode node);

	/**
	 * A simple value arrives as a leaf JsonValueNode. An object value arrives as a parent node
	 * with its properties below it.
	 */
	boolean valueSimple(JsonValueNode node);

	boolean valueObject(JsonParentNode node);
}
