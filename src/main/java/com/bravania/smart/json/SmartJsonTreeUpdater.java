/*
 * Implements the ITreeUpdater callbacks that merge a pass-2 walk into an existing value tree. Each
 * enter or value callback looks the property up by key in the parent's value, then reuses it or
 * creates it. It rejects a value already touched in this pass, and otherwise marks it touched.
 * Each leave callback resets untouched fixed children and removes the other untouched ones, so the
 * tree ends up matching the document. Subclasses decide how toplevel values are found and created,
 * and simple literals go through the shared literal parser via the value's format.
 */
package com.bravania.smart.json;

import com.bravania.smart.json.JsonNode.JsonParentNode;
import com.bravania.smart.json.JsonNode.JsonToplevelNode;
import com.bravania.smart.json.JsonNode.JsonValueNode;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.ParentValue;
import com.bravania.smart.values.SingleValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.Unit;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Base;
import com.bravania.util.Key;

import java.util.ArrayList;

public abstract class SmartJsonTreeUpdater extends Base implements ITreeUpdater {
    static final boolean dbg = false;
    SmartJsonParser parser;
    ArrayList<Value<?>> rootValues = new ArrayList<Value<?>>();

    SmartJsonLiteralParser literalParser;

    public SmartJsonTreeUpdater(SmartJsonParser parser, SmartJsonLiteralParser literalParser) {
        this.parser = parser;
        this.literalParser = literalParser;
        // Registers itself as the given parser's updater.
        parser.setUpdater(this);
    }

    @Override
    public void setParser(SmartJsonParser reader) {
        this.parser = reader;
    }

    public ArrayList<Value<?>> getRootValues() {
        return rootValues;
    }

    /**
     * Returns the existing toplevel for key, or null; on null, enterToplevel creates one if the
     * node names a type.
     */
    public abstract ParentValue getToplevel(Key key);


    /**
     * Called only when getToplevel found nothing and the node names a type.
     */
    public abstract ParentValue makeToplevel(Key key, ValueFd fd);

    /**
     * An existing toplevel is reused and supplies the type when the node gives none. A node naming
     * a different descriptor object (compared with !=) records an error but still returns true. A
     * new toplevel is made only for a typed node; otherwise the result is false.
     */
    @Override
    public boolean enterToplevel(JsonToplevelNode node) {
        if (!node.hasKey()) {
            parser.error(node, "toplevel node must have a name");
        }

        ParentValue val = getToplevel(node.getKey());
        if (val != null) {
            node.value = val;
            if (!node.hasType())
                node.setTypeKnown(val.getFd());
            else if (node.getFd() != val.getFd())
                parser.error(node, "cant change the type from %s to %s", val.getFd(), node.getFd());
            return true;
        }

        if (node.hasType()) {
            val = makeToplevel(node.getKey(), node.getFd());
            node.value = val;
            return true;
        }

        parser.error(node, "missing toplevel 'type' property for '%s'", node.getKey());
        return false;
    }

    @Override
    public boolean leaveToplevel(JsonToplevelNode node) {
        // next is read before any removal because remove() unlinks f from the chain. Untouched
        // fixed fields are reset and logged only when reset returns true; other untouched fields
        // are deleted.
        ParentValue val = (ParentValue) node.value;

        Value f, next;

        for (f = val.getFirstValue(); f != null; f = next) {
            next = f.getNextValue();
            if (!f.isTouched()) {
                if (f.isFixed()) {
                    if (f.reset())
                        log("resetted untouched %s in %s", f, val);
                } else {
                    log("removing untouched %s in %s", f, val);
                    f.remove();
                }
            }
        }
        return true;
    }

    @Override
    public final boolean enterArray(JsonParentNode node) {

        Value value = null;

        if (node.parent.value == null) {
            parser.abort(node, "parentValue is null");
        }

        if (node.parent.value instanceof ArrayValue) {
            return parser.error(node, "cant store '%s' in array", node.fd);

        } else if (node.parent.value instanceof StructValue) {
            StructValue structVal = (StructValue) node.parent.value;

            if (node.hasIndex()) {
                return parser.error(node, "index is not allowed for struct elements");
            } else {
                value = structVal.findField(node.getKey());
                if (value != null) {
                    if (value.isTouched()) {
                        return parser.error(node, "duplicate property");
                    }
                } else {
                    value = structVal.lookupOrMake(node.fd, node.getKey());
                    if (value == null) {
                        parser.abort(node, "could not create property");
                    }
                }
            }

            if (!value.isArray())
                return parser.error(node, "cant change the type from %s to %s", value.getFd(), node.fd);
            node.value = value;
            value.markTouched();
            return true;
        }
        return parser.abort(node, "invalid parent type");
    }

    @Override
    public final boolean leaveArray(JsonParentNode node) {
        if (!node.value.isArray()) {
            parser.abort(node, "not an array");
        }

        ArrayValue arr = (ArrayValue) node.value;

        Value f, next;

        for (f = arr.getFirstValue(); f != null; f = next) {
            next = f.getNextValue();
            if (!f.isTouched()) {
                log("removing untouched element %s in %s", f, arr);
                f.remove();
            }
        }
        return true;
    }

    @Override
    public final boolean enterStruct(JsonParentNode node) {
        Value value = null;

        if (node.parent.value == null) {
            parser.abort(node, "parentValue is null");
        }

        if (node.parent.value instanceof ArrayValue) {
            ArrayValue arr = (ArrayValue) node.parent.value;
            if (node.hasIndex()) {
                return parser.error(node, "elements cant have an index");
            } else if (node.hasKey()) {
                value = arr.findField(node.getKey());
                if (value != null && value.isTouched()) {
                    return parser.error(node, "duplicate property %s", node.getKey());
                }
            }

            // A new element is made even when an untouched one with this key exists; the old one
            // stays untouched and leaveArray removes it.
            value = node.fd.make(node.getKey());
            if (value == null)
                return parser.error(node, "couldnt create %s", node);
            if (value instanceof StructValue) {
                arr.add((StructValue) value);
            } else {
                return parser.error(node, "should be a StructValue");
            }
        } else if (node.parent.value instanceof StructValue) {
            StructValue structVal = (StructValue) node.parent.value;

            if (node.hasIndex()) {
                return parser.error(node, "index is not allowed for properties");
            } else {
                value = structVal.findField(node.getKey());
                if (value != null) {
                    if (value.isTouched()) {
                        return parser.error(node, "duplicate property '%s' in '%s'", node.getKey(), structVal);
                    }
                } else {
                    value = structVal.lookupOrMake(node.fd, node.getKey());
                    if (value == null) {
                        parser.abort(node, "Cant create node");
                    }
                }
            }
        } else {
            return parser.abort(node, "invalid parent type");
        }

        node.value = value;
        value.markTouched();
        return true;
    }

    @Override
    public final boolean leaveStruct(JsonParentNode node) {
        Value value = node.value;
        if (!value.isStruct()) {
            parser.abort(node, "not a struct");
        }

        StructValue structVal = (StructValue) node.value;

        Value f, next;

        for (f = structVal.getFirstValue(); f != null; f = next) {
            next = f.getNextValue();
            if (!f.isTouched()) {
                if (f.isFixed()) {
                    if (f.reset())
                        log("resetted untouched %s in %s", f, value);
                } else {
                    log("removing untouched %s in %s", f, value);
                    f.remove();
                }
            }
        }
        return true;
    }

    @Override
    public boolean valueSimple(JsonValueNode node) {
        if (!(node.parent.value instanceof StructValue))
            return parser.abort(node, "Invalid parent");

        StructValue structVal = (StructValue) node.parent.value;

        Value value = structVal.findField(node.getKey());
        if (value != null) {
            if (value.isTouched())
                return parser.abort(node, "duplicate property '%s'", node.getKey());
        } else {
            if (structVal.getFd().findMember(node.getKey()) == null && !structVal.getFd().isOpen()) {
                return parser.abort(node, "cant add undeclared property '%s' to '%s'",
                                    node.getKey(), structVal.getFd().getName());
            }

            value = structVal.lookupOrMake(node.fd, node.getKey());

            if (value == null) {
                parser.abort(node, "cant create node");
            }
        }

        // The value is marked touched before parsing, so a failing literal still leaves it touched
        // and the leave sweep keeps it.
        node.setValue(value);
        value.markTouched();

        // The unit starts as the descriptor's default, then the value's format parses the literal
        // into the value. An AbortException is rethrown unchanged; any other exception is printed
        // and turned into an abort.
        try {
            ((SingleValue<?>) value).setUnit(value.getFd().getUnit());
            literalParser.start(node, value, node.getLiteral());
            value.getFormat().parseJsonLiteral(value, literalParser);
            
        } catch (SmartJsonParser.AbortException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return parser.abort(node, "Exception in literal parser: %s", e);
        }
        return true;
    }

    /**
     * Keys of the metadata properties allowed inside a VALUE object; valueObject compares keys
     * against them by reference with ==.
     */
    public static final Key KEY_TITLE = Key.get("title");
    public static final Key KEY_DESCR = Key.get("descr");
    public static final Key KEY_ICON = Key.get("icon");
    public static final Key KEY_UNIT = Key.get("unit");

    @Override
    public boolean valueObject(JsonParentNode node) {
        if (!(node.parent.value instanceof StructValue)) {
            return parser.error(node, "Parent should be a StructValue");
        }

        StructValue structVal = (StructValue) node.parent.value;

        Value value = structVal.findField(node.getKey());
        if (value != null) {
            if (value.isTouched())
                return parser.abort(node, "duplicate property '%s'", node.getKey());
        } else {
            value = structVal.lookupOrMake(node.fd, node.getKey());
            if (value == null) {
                return parser.abort(node, "cant create value");
            }
        }

        node.setValue(value);
        value.markTouched();

        for (JsonNode prop = node.getFirstNode(); prop != null; prop = prop.getNextNode()) {
            // title and descr both set the description. An unknown unit, or a unit on a value that
            // is not a SingleValue, returns at once. An unknown property only records an error and
            // the loop goes on.
            if (prop.getKey() == KEY_DESCR || prop.getKey() == KEY_TITLE) {
                value.setDescr(prop.getLiteral());
            } else if (prop.getKey() == KEY_ICON) {
                value.setIcon(prop.getLiteral());
            } else if (prop.getKey() == KEY_UNIT) {
                Unit unit = Unit.getByName(prop.getLiteral());
                if (unit == null) {
                    return parser.error(prop, "unknown unit");
                } else if (value instanceof SingleValue) {
                    ((SingleValue)value).setUnit(unit);
                } else {
                    return parser.error(prop, "invalid type for a unit");
                }
            } else {
                parser.error(node, "invalid property '%s'", prop.getKey());
            }
        }

        // A literal on the object node is parsed as in valueSimple, but without first setting the
        // descriptor's unit.
        if (node.getLiteral() != null) {
            literalParser.start(node, value, node.getLiteral());
            value.getFormat().parseJsonLiteral(value, literalParser);
        }
        return true;
    }
}
