/*
 * Runs the second pass over a parsed JSON file tree, giving each toplevel node and its descendants
 * a field descriptor and a Kind. It checks them against the schema and hands them to an
 * ITreeUpdater that binds them to values. runPass2 iterates the toplevel nodes, and toplevel2
 * brackets each one with enterToplevel and leaveToplevel. property2 recurses through the children:
 * it resolves a type from the parent's descriptor, classifies the node from that type and its JSON
 * shape, then invokes the matching updater callback. Once a node's err flag is set, its remaining
 * steps and its subtree are skipped.
 */
package com.bravania.smart.json;

import com.bravania.smart.json.JsonNode.JsonArrayNode;
import com.bravania.smart.json.JsonNode.JsonFileNode;
import com.bravania.smart.json.JsonNode.JsonObjectNode;
import com.bravania.smart.json.JsonNode.JsonParentNode;
import com.bravania.smart.json.JsonNode.JsonToplevelNode;
import com.bravania.smart.json.JsonNode.JsonValueNode;
import com.bravania.smart.json.JsonNode.Kind;
import com.bravania.smart.json.SmartJsonParser.AbortException;
import com.bravania.smart.json.SmartJsonParser.ParseException;
import com.bravania.smart.values.LockedTreeValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Base;
import com.bravania.util.Key;
import com.bravania.util.UserException;

public class SmartJsonPass2 extends Base {
    SmartJsonParser parser;
    JsonNode tree;
    /**
     * Set by runPass2, and every call* wrapper goes through it, so runPass2 has to run before any
     * of them.
     */
    ITreeUpdater upd;

    public SmartJsonPass2(SmartJsonParser parser) {
        this.parser = parser;
    }

    /**
     * Each toplevel gets its own try block, so a failure in one does not stop the next. Only an
     * AbortException, which handleEx rethrows, escapes the loop and ends the whole pass.
     */
    public void runPass2(JsonFileNode tree, ITreeUpdater upd) {
        this.tree = tree;
        this.upd = upd;

        tree.setKind(Kind.FILE);
        for (JsonNode node = tree.getFirstNode();node != null; node = node.getNextNode()) {
            try {
                toplevel2((JsonToplevelNode)node);
            } catch (Exception e) {
                handleEx(e, node);
            }
        }
    }

    void toplevel2(JsonToplevelNode node) {
        node.setKind(Kind.TOPLEVEL);
        if (!node.err)
            callEnterToplevel(node);

        if (!node.err) {
            // The toplevel value stays locked for the whole subtree walk and the leaveToplevel
            // call. Try-with-resources releases the lock even when an exception leaves the block.
            try (LockedTreeValue locked = node.value.lock()) {
                node.value.markTouched();
                {
                    // Children are numbered from 0 in document order. In property2 this index
                    // becomes the automatic key of unnamed array elements.
                    int index = 0;
                    for (JsonNode child = node.getFirstNode(); child != null; child = child.getNextNode()) {
                        property2(child, index++);
                    }
                }
                if (!node.err)
                    callLeaveToplevel(node);
            }
        }
    }

    /**
     * Works in three phases: derive the descriptor from the parent's Kind, derive this node's Kind
     * from that descriptor and the JSON node class, then dispatch on the Kind. propIndex counts
     * every sibling, including ones that had errors.
     */
    void property2(JsonNode node, int propIndex) {
        JsonNode pnode = node.getParent();

        switch (pnode.getKind()) {
        case ARRAY:
            {
                ValueFd.Array aryfd = (ValueFd.Array) node.getParent().getFd();
                ValueFd.Struct elfd = aryfd.getElementFd();

                // With an element descriptor, an explicit type must pass a check on the Java
                // classes of the two descriptor objects, and an untyped element takes the element
                // descriptor. Without an element descriptor, each element has to name its own
                // type.
                if (elfd != null) {
                    if (node.hasType()) {
                        if (!elfd.getClass().isAssignableFrom(node.getFd().getClass())) {
                            parser.error(node, "type '%s' is not a valid subtype of '%s'", node.getFd().getName(), elfd.getName());
                        }
                    } else {
                        node.setTypeImplied(elfd);
                    }
                } else {
                    if (!node.hasType()) {
                        parser.error(node, "type property required for array element");
                    }
                }

                // No-key arrays forbid a name and number elements by position, optional-key arrays
                // number only unnamed elements, and all others require a name. For example, the
                // third child (propIndex 2) of a no-key array gets Key.get(2).
                if (aryfd.isNoKey()) {
                    if (node.hasKey()) {
                            parser.error(node, "no 'name' allowed for this array");
                    } else {
                        node.setKeyAutoNumber(Key.get(propIndex));
                    }
                } else if (aryfd.isOptKey()) {
                    if (!node.hasKey()) {
                        node.setKeyAutoNumber(Key.get(propIndex));
                    }
                } else {
                    if (!node.hasKey()) {
                        parser.error(node, "missing 'name' property");
                    }
                }
            }
            break;
        case STRUCT:
        case TOPLEVEL:
        case FILE:
            {
                // For struct-like parents, the key selects a declared member and its descriptor is
                // used. An undeclared key passes only when the node carries its own type.
                ValueFd.Struct parfd = (ValueFd.Struct) node.getParent().getFd();
                ValueFd.Member mem = parfd.findMember(node.getKey());

                if (mem != null) {
                    node.setTypeField(mem.fd);
                } else if (node.hasType()) {
                    // an explicitly typed node is accepted as it is
                } else {
                    parser.error(node, "'%s' is not a member of '%s'", node.getKey(), parfd);
                }
                break;
            }
        case VALUE:
            // Children of a VALUE node are its metadata properties, which the updater reads in
            // valueObject; they get no descriptor and no value here.
            node.setKind(Kind.VALUEPROP);
            break;
        default:
            parser.abort(node, "invalid parent '%s'", pnode);
            break;
        }

        if (node.err)
            return;

        // Array types take a JSON array or object, and struct types only an object. Single types
        // take either a plain JSON value (SIMPLE) or an object holding the value plus extra
        // properties (VALUE).
        if (node.getFd() == null) {
            if (node.getKind() != Kind.VALUEPROP) {
                parser.error(node, "property '%s' has no type", node.getKey());
            }
        } else if (node.getFd().isArray()) {
            if (node instanceof JsonArrayNode || node instanceof JsonObjectNode) {
                node.setKind(Kind.ARRAY);
            } else {
                parser.error(node, "'%s' is invalid for an array", node.getFd().getName());
            }
        } else if (node.getFd().isStruct()) {
            if (node instanceof JsonObjectNode) {
                node.setKind(Kind.STRUCT);
            } else {
                parser.error(node, "'%s' is an invalid type for a struct", node.getFd().getName());
            }
        } else if (node.getFd().isSingle()) {
            if (node instanceof JsonValueNode) {
                node.setKind(Kind.SIMPLE);
            } else if (node instanceof JsonObjectNode) {
                node.setKind(Kind.VALUE);
            } else {
                parser.error(node, "'%s' is an invalid type for a property", node.getFd().getName());
            }
        } else {
            parser.abort(node, "invalid node type %s", node);
        }

        if (node.err)
            return;

        // For ARRAY and STRUCT, the enter callback runs before the children, because their updater
        // calls read the value it stores through node.parent.value; leave runs after them. A VALUE
        // node's children are walked first and its value is stored afterwards.
        switch (node.getKind()) {
            case ARRAY:
            if (!node.getFd().isArray()) {
                parser.error(node, "invalid value type for %s", node.getFd());
            }
            if (!node.err)
                callEnterArray((JsonParentNode) node);
            if (!node.err) {
                int index = 0;
                for (JsonNode child = ((JsonParentNode) node).getFirstNode(); child != null; child = child.getNextNode())
                    property2(child, index++);
            }
            if (!node.err)
                callLeaveArray((JsonParentNode) node);
            break;
            case STRUCT:
            if (!node.getFd().isStruct()) {
                parser.error(node, "invalid value type for %s", node.getFd());
            }
            if (!node.err)
                callEnterStruct((JsonParentNode) node);
            if (!node.err) {
                int index = 0;
                for (JsonNode child = ((JsonParentNode) node).getFirstNode(); child != null; child = child.getNextNode())
                    property2(child, index++);
            }
            if (!node.err)
                callLeaveStruct((JsonParentNode) node);
            break;
            case VALUE:
            if (!node.getFd().isSingle()) {
                parser.error(node, "invalid value type for %s", node.getFd());
            }
            if (!node.err) {
                int index = 0;
                for (JsonNode child = ((JsonParentNode) node).getFirstNode(); child != null; child = child.getNextNode())
                    property2(child, index++);
            }
            if (!node.err)
                callValueObject((JsonParentNode) node);
            break;
            case SIMPLE:
        {
            if (!node.getFd().isSingle()) {
                parser.error(node, "invalid value type for %s", node.getFd());
            }

            callValueSimple((JsonValueNode) node);
            break;
        }
            case VALUEPROP:
            break;
            default:
            parser.abort(node, "invalid valueKind '%s'", node);
        }
    }

    /**
     * Scans linearly for the first fixed value whose name equals key. When nothing matches, the
     * loop runs off the end and val is null.
     */
    Value lookupFieldName(StructValue parentStruct, String key) {
        Value val;
        outer : for (val = parentStruct.getFirstValue(); val != null; val = val.getNextValue()) {
            if (val.isFixed() && val.getName().equals(key)) {
                break outer;
            }
        }
        return val;

    }

    /**
     * Joins the names of the fixed values in the parent's struct with commas; fixed fields a and b
     * give "a,b". Returns null when the parent value is not a StructValue or has no fixed values.
     */
    String getFieldNameList(JsonNode node) {
        String list = null;
        Value value = node.parent.value;
        if (value instanceof StructValue) {
            StructValue structVal = (StructValue)value;

            outer : for (Value val = structVal.getFirstValue(); val != null; val = val.getNextValue()) {
                if (val.isFixed()) {
                    if (list == null) {
                        list = val.getName();
                    } else {
                        list = list + "," + val.getName();
                    }
                }
            }
        }
        return list;
    }

    /**
     * Succeeds only if the node has a key, the updater accepts it, and the updater fills in both
     * node.value and the descriptor, which toplevel2 locks and property2 resolves members against.
     * toplevel2 checks node.err rather than the return value, so a silent refusal is reported
     * through parser.abort.
     */
    boolean callEnterToplevel(JsonToplevelNode node) {
        if (parser.dbgPrintPass2) {
            log("enter toplevel %s", node);
        }
        try {
            if (!node.hasKey()) {
                parser.abort(node, "missing toplevel name");
                return false;
            }
            if (!upd.enterToplevel(node)) {
                if (!node.err)
                    parser.abort(node, "enterTopLevel returned false without a message");
                return false;
            }

            if (node.value == null)
                return parser.abort(node, "didnt set a toplevel");
            if (node.getFd() == null)
                return parser.abort(node, "didnt set a toplevel type");

            return true;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    boolean callLeaveToplevel(JsonToplevelNode node) {
        if (parser.dbgPrintPass2) {
            log("leave toplevel %s", node);
        }
        try {
            if (upd.leaveToplevel(node))
                return true;
            if (!node.err)
                parser.abort(node, "leaveToplevel() returned false without a message");
            return false;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    /**
     * Follows the same pattern as the other wrappers: optional debug log, updater call, a report
     * when false comes without an error on the node, and exceptions routed through handleEx. Here
     * a silent refusal is reported with parser.error rather than parser.abort.
     */
    boolean callEnterStruct(JsonParentNode node) {
        if (parser.dbgPrintPass2) {
            log("enter %s", node);
        }
        try {
            if (upd.enterStruct(node))
                return true;
            if (!node.err)
                parser.error(node, "enter returned false without a message");
            return false;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    boolean callLeaveStruct(JsonParentNode node) {
        if (parser.dbgPrintPass2) {
            log("leave %s", node);
        }
        try {
            if (upd.leaveStruct(node))
                return true;
            if (!node.err)
                parser.abort(node, "leave() returned false without a message");
            return false;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    boolean callEnterArray(JsonParentNode node) {
        if (parser.dbgPrintPass2) {
            log("enter %s", node);
        }
        try {
            if (upd.enterArray(node))
                return true;
            if (!node.err)
                parser.abort(node, "enter returned false without a message");
            return false;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    boolean callLeaveArray(JsonParentNode node) {
        if (parser.dbgPrintPass2) {
            log("leave %s", node);
        }
        try {
            if (upd.leaveArray(node))
                return true;
            if (!node.err)
                parser.abort(node, "leave() returned false without a message");
            return false;
        } catch (Exception e) {
            handleEx(e, node);
            return false;
        }
    }

    /**
     * Has no try block, so an exception from valueSimple climbs through property2 to runPass2 and
     * is reported against the toplevel node. Success also requires that the updater attached a
     * value to the node.
     */
    boolean callValueSimple(JsonValueNode node) {
        // there is no enter/leave
        if (!upd.valueSimple(node)) {
            if (!node.err)
                parser.abort(node, "store() returned false without a message");
        }

        if (node.getValue() == null) {
            parser.abort(node, "unknown value");
            return false;
        }

        return true;
    }

    /**
     * A key is required because valueObject finds the property in the parent struct by that key.
     */
    boolean callValueObject(JsonParentNode node) {
        if (!node.hasKey()) {
            parser.abort(node, "must have a key");
            return false;
        }
        if (!upd.valueObject(node)) {
            if (!node.err)
                parser.abort(node, "store() returned false without a message");
        }

        if (node.getValue() == null) {
            parser.abort(node, "unknown value");
            return false;
        }

        return true;
    }

    /**
     * A UserException becomes an abort carrying only its message. An AbortException is rethrown so
     * it unwinds through every caller. Any other exception is logged and turned into an abort that
     * names it.
     */
    public void handleEx(Exception e, JsonNode node) {
        // parse exceptions are ignored here
        if (e instanceof ParseException)
            return;
        if (e instanceof UserException) {
            parser.abort(node, "%s", e.getMessage());
            return;
        }
        if (e instanceof AbortException) {
            throw (AbortException)e;
        }
        log(e);
        parser.abort(node, "Exception %s", e);
    }

}
