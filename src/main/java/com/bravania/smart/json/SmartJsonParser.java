/*
 * Parses a JSON-like text, from a string or a UTF-8 file, into a JsonFileNode tree in two passes,
 * and collects any problems as ParseError records. parse() runs SmartJsonPass1 over the buffer,
 * checks the tree's shape, then runs SmartJsonPass2 with the optional ITreeUpdater and checks that
 * every node got a kind, a type and a value. Errors go through abort() or error() into doError(),
 * which appends to parseErrors and throws AbortException for severity 6 or after more than 30
 * errors. The public entry points return true when parsing failed, and the collected errors can
 * then be printed interleaved with the source lines.
 */
package com.bravania.smart.json;

import com.bravania.smart.json.JsonNode.JsonFileNode;
import com.bravania.smart.json.JsonNode.JsonParentNode;
import com.bravania.smart.json.JsonNode.JsonToplevelNode;
import com.bravania.smart.json.JsonNode.JsonValueNode;
import com.bravania.smart.json.JsonNode.Kind;
import com.bravania.smart.values.FieldTable;
import com.bravania.smart.values.FieldTables;
import com.bravania.util.Base;
import com.bravania.util.Key;
import com.bravania.util.Logger;
import com.bravania.util.UserException;
import com.bravania.util.Util;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmartJsonParser extends Base {

    static Logger log = Logger.get(SmartJsonParser.class);

    /**
     * Token kinds are not used in this class; they are declared here for use by the pass classes,
     * which receive this parser.
     */
    public enum Token {
        EOF,
        EOL,
        ID, QSTR, LIT, INT,
        LBRACE, RBRACE, LHOOK, RHOOK,
        COLON, COMMA, DIVIDE,
        ERROR
    }

    /**
     * Debug switches checked by doError() and parse(); dbgLogLast is on by default, so lastInput
     * and lastTokens are logged with every error.
     */
    boolean dbgLogInput = false;
    boolean dbgLogTokens = false;
    boolean dbgLogLast = true;
    boolean dbgParserStack = false;
    boolean dbgParserNesting = false;
    boolean dbgPrintNodes = false;
    boolean dbgPrintPass2 = false;

    boolean syntaxNoColons = false;
    boolean syntaxNoCommas = true;

    JsonFileNode tree;
    ITreeUpdater upd;
    String buf;
    /**
     * Tables registered through addTable(), keyed by table name; tableList keeps the same tables
     * in the order they were first added.
     */
    public HashMap<String, FieldTable> tableMap = new HashMap<>();
    public ArrayList<FieldTable> tableList = new ArrayList<>();
    public String lastInput;

    protected void setUpdater(ITreeUpdater upd) {
        this.upd = upd;
    }

    /**
     * The flags are OR-ed in, so this can switch input or token logging on but never off again.
     */
    public void setDebug(boolean logInput, boolean logTokens) {
        this.dbgLogInput |= logInput;
        this.dbgLogTokens |= logTokens;
    }

    /**
     * Returns true on failure. An abort that escapes parse() also counts as failure, while any
     * other exception is rethrown wrapped in a RuntimeException.
     */
    public boolean parseString(String buffer) {
        try {
            this.buf = buffer;
            return parse();
        } catch (AbortException e) {
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the file cannot be read, readFile() aborts before parse() runs. The error stays in
     * parseErrors, because only parse() clears that list, and this method returns true.
     */
    public boolean parseFile(String fileName) {
        try {
            readFile(fileName);
            return parse();
        } catch (AbortException e) {
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void readFile(String fileName) {
        try {
            buf = Files.asCharSource(new File(fileName), StandardCharsets.UTF_8).read();

        } catch (FileNotFoundException e) {
            abort(null, "'%s' not found", fileName);
        } catch (IOException e) {
            abort(null, "cant read file '%s': %s", fileName, e);
        }
    }

    void printTree(boolean pass2) {
        log("printTree()");
        for (JsonNode child = tree.getFirstNode(); child != null; child = child.getNextNode()) {
            printNode(child, pass2, "  ");
        }
    }

    /**
     * Logs one line per node, then recurses into JsonParentNode children with two more spaces of
     * indent. An unrecognised kind is only logged after pass 1, but is fatal after pass 2, when
     * every node must have been classified.
     */
    void printNode(JsonNode node, boolean pass2, String ind) {
        String rest = "";
        if (node.err)
            rest += " err";
        String fdname = "<nofd>";
        if (node.fd != null)
            fdname = "fd=" + node.fd.getName();
        Key key = node.getKey();
        if (node instanceof JsonFileNode)
            this.log("|%s file %s:%s%s|", ind, fdname, key, rest);
        else if (node instanceof JsonToplevelNode)
            this.log("|%s toplevel %s:%s%s|", ind, fdname, key, rest);
        else if (node instanceof JsonParentNode) {
            if (node.getKind() == Kind.ARRAY)
                this.log("|%s array %s:%s%s|", ind, fdname, key, rest);
            else if (node.getKind() == Kind.STRUCT)
                this.log("|%s struct %s:%s%s|", ind, fdname, key, rest);
            else if (node.getKind() == Kind.VALUE)
                this.log("|%s value %s:%s%s|", ind, fdname, key, rest);
            else if (node.getKind() == Kind.VALUE)
                this.log("|%s value %s:%s%s|", ind, fdname, key, rest);
            else if (!pass2)
                this.log("|%s unknown %s:%s%s|", ind, fdname, key, rest);
            else
                fatal("invalid valueType %s", node);
        } else if (node.getKind() == Kind.SIMPLE)
            this.log("|%s %s:%s %s%s|", ind, fdname, key, node, rest);
        else if (node.getKind() == Kind.VALUEPROP)
            this.log("|%s vprop %s:%s%s|", ind, fdname, key, rest);
        else if (!pass2)
            this.log("|%s unknown %s:%s%s|", ind, fdname, key, rest);
        else
            fatal("Invalid node kind %s", node);
        if (node instanceof JsonParentNode)
            printChildren((JsonParentNode) node, pass2, ind + "  ");
    }

    void printChildren(JsonParentNode node, boolean test, String ind) {
        for (JsonNode child = node.getFirstNode(); child != null; child = child.getNextNode()) {
            printNode(child, test, ind);
        }
    }

    /**
     * Walks the top-level children of the tree field. Each must be a JsonToplevelNode and is
     * checked recursively. handleEx() turns unexpected exceptions into an abort at the file node.
     */
    void testPass1(JsonFileNode node) {
        try {
            for (JsonNode child = tree.getFirstNode(); child != null; child = child.getNextNode()) {
                if (!(child instanceof JsonToplevelNode))
                    abort(child, "toplevel expected");
                testNode1(child);
            }
        } catch (Exception e) {
            handleEx(e, tree);
        }
    }

    void testPass2(JsonFileNode node) {
        try {
            for (JsonNode child = tree.getFirstNode(); child != null; child = child.getNextNode()) {
                if (!(child instanceof JsonToplevelNode))
                    abort(child, "toplevel expected");
                testNode2(child);
            }
        } catch (Exception e) {
            handleEx(e, tree);
        }
    }

    /**
     * Pass-1 check: every value node must carry a literal unless it is already flagged as in
     * error, and every node must be either a value node or a parent node.
     */
    void testNode1(JsonNode node) {
        if (node == null) {
            fatal("null");
            return;
        }
        if (node instanceof JsonValueNode) {
            if (!node.err && ((JsonValueNode) node).getLiteral() == null)
                abort(node, "Missing literal");
        } else if (node instanceof JsonParentNode) {
        } else
            abort(node, "Invalid node");
        if (node instanceof JsonParentNode) {
            for (JsonNode child = ((JsonParentNode) node).getFirstNode(); child != null; child = child.getNextNode()) {
                testNode1(child);
            }
        }
    }

    /**
     * Pass-2 check: a node flagged as in error is skipped together with its whole subtree. SIMPLE
     * and VALUE nodes need a single-valued field descriptor, STRUCT and ARRAY nodes need any
     * descriptor, and these four kinds must also have a value assigned.
     */
    void testNode2(JsonNode node) {
        if (node == null) {
            fatal("null");
            return;
        }
        if (node.err)
            return;
        switch (node.getKind()) {
            case NONE:
                abort(node, "missing kind in %s", node);
                break;
            case SIMPLE:
                if (!node.err) {
                    if (((JsonValueNode) node).getFd() == null)
                        abort(node, "Missing type");
                    if (!((JsonValueNode) node).getFd().isSingle())
                        abort(node, "Invalid value type");
                    if (((JsonValueNode) node).getLiteral() == null)
                        abort(node, "Missing literal");
                }
                break;
            case VALUE:
                if (!node.err) {
                    if (((JsonParentNode) node).getFd() == null)
                        abort(node, "Missing type");
                    if (!((JsonParentNode) node).getFd().isSingle())
                        abort(node, "Invalid value type");
                }
                break;
            case VALUEPROP:
                break;
            case TOPLEVEL:
                break;
            case STRUCT:
                if (!node.err)
                    if (((JsonParentNode) node).getFd() == null)
                        abort(node, "Missing type");
                break;
            case ARRAY:
                if (!node.err)
                    if (((JsonParentNode) node).getFd() == null)
                        abort(node, "Missing type");
                break;
            default:
                abort(node, "Invalid kind %s", node.getKind());
        }

        switch (node.getKind()) {
            case SIMPLE:
            case VALUE:
            case ARRAY:
            case STRUCT:
                if (!node.err && node.getValue() == null)
                    abort(node, "no value assigned %s", node);
                break;
            case VALUEPROP:
            case TOPLEVEL:
        }

        // Only SIMPLE and VALUEPROP nodes are leaves here; every other kind is cast to
        // JsonParentNode so that its children can be checked.
        if (node.getKind() != Kind.SIMPLE && node.getKind() != Kind.VALUEPROP) {
            for (JsonNode child = ((JsonParentNode) node).getFirstNode(); child != null; child = child.getNextNode()) {
                testNode2(child);
            }
        }
    }

    /**
     * Returns false only when both passes and both checks finish with no recorded error. The tree
     * and the error list are replaced on each call, so one parser can be reused for several
     * inputs.
     */
    public boolean parse() {
        tree = new JsonFileNode(this);
        parseErrors.clear();
        try {
            SmartJsonPass1 pass1 = new SmartJsonPass1(this);
            pass1.runPass1(buf, tree);

            testPass1(tree);
            if (dbgPrintNodes)
                printTree(false);
            // Errors from pass 1 stop the parse before pass 2, so pass 2 only ever sees a tree
            // that passed the pass-1 check.
            if (parseErrors.size() > 0)
                return true;

            SmartJsonPass2 pass2 = new SmartJsonPass2(this);
            pass2.runPass2(tree, upd);

            testPass2(tree);
            if (dbgPrintNodes)
                printTree(true);
            if (parseErrors.size() > 0)
                return true;

            return false;
        } catch (AbortException e) {
            return true;
        }
    }

    public static class ParseException extends RuntimeException {
    }

    public static class AbortException extends RuntimeException {
    }

    /**
     * ParseException is dropped silently. UserException becomes an abort carrying its message,
     * AbortException is rethrown unchanged, and any other exception is logged and then turned into
     * an abort, so every branch but the first ends in AbortException.
     */
    public void handleEx(Exception e, JsonNode node) {
        if (e instanceof ParseException) {
            return;
        }
        if (e instanceof UserException) {
            abort(node, "%s", e.getMessage());
        } else if (e instanceof AbortException)
            throw((AbortException)e);
        else {
            log(e);
            abort(node, "Exception %s", e);
        }
    }

    /**
     * Looks the name up in the global FieldTables registry and returns null, with only a log line,
     * when it is missing.
     */
    public FieldTable addTable(String name) {
        FieldTable tbl = FieldTables.get().findTable(name);
        if (tbl == null)
            log("Cant find table '%s'", name);
        else
            addTable(tbl);
        return tbl;
    }

    public void addTable(FieldTable tbl) {
        if (tbl == null) {
            fatal("table null");
        }
        // Names are unique: the first table registered under a name wins, and later ones are
        // ignored.
        if (tableMap.get(tbl.getName()) != null) {
            log("not adding table %s", tbl);
            return;
        }
        tableList.add(tbl);
        tableMap.put(tbl.getName(), tbl);
    }

    // severity 6 aborts parsing
    public boolean abort(JsonNode node, String fmt, Object... args) {
        if (node == null)
            doError(6, 0, 0, fmt, args);
        else {
            node.setError();
            doError(6, node.line, node.pos, fmt, args);
        }
        return false;
    }

    /**
     * Severity 5 only records the error, so parsing can go on, unless more than 30 errors have
     * piled up. Both abort() and error() flag the node, and testNode2() then skips it.
     */
    public boolean error(JsonNode node, String fmt, Object... args) {
        if (node == null)
            doError(5, 0, 0, fmt, args);
        else {
            node.setError();
            doError(5, node.line, node.pos, fmt, args);
        }
        return false;
    }

    public StringBuffer lastTokens = new StringBuffer();

    /**
     * When dbgParserStack is set, src lists the stack frames between doError and the nearest
     * method named parse, as "Class:method:line" entries joined by commas. The list is stored in
     * the error's from field.
     */
    public void doError(int sev, int line, int col, String fmt, Object... args) {
        String src = null;
        String txt = Util.format(fmt, args).toString();
        if (dbgParserStack) {
            Exception e = new Exception();
            StackTraceElement trace[] = e.getStackTrace();
            boolean start = false;
            for (int i = 0; i < trace.length; i++) {
                StackTraceElement el = trace[i];
                if (el.getMethodName().equals("doError"))
                    start = true;
                else if (el.getMethodName().equals("parse"))
                    break;
                else if (start) {
                    if (src == null)
                        src = "";
                    else
                        src += ", ";
                    src += String.format("%s:%s:%d",
                            Util.shortClassName(el.getClassName()),
                            el.getMethodName(), el.getLineNumber());
                }
            }
            if (dbgLogInput)
                log("|%d:%d %s (%s)|", line, col, txt, src);
        } else if (dbgLogInput)
            log("|%d:%d %s|", line, col, txt);
        if (dbgLogInput || dbgLogTokens)
            log("doError %s", txt);

        if (dbgLogLast)
            log("input: '%s'", lastInput);
        if (dbgLogLast)
            log("last: %s", lastTokens.toString());
        parseErrors.add(new ParseError(sev, txt, line, col, src));

        // Only severity 6 aborts at once. With severity 5 the 31st recorded error also aborts,
        // because the check is for more than 30 entries.
        if (sev == 6)
            throw new AbortException();

        if (parseErrors.size() > 30)
            throw new AbortException();
    }

    public static class ParseError {
        int sev;
        String msg;
        int line;
        int col;
        String from;

        public ParseError(int sev, String msg, int line, int col, String from) {
            this.sev = sev;
            this.msg = msg;
            this.line = line;
            this.col = col;
            this.from = from;
        }

        public String toString() {
            String s = Logger.getSeverityText(sev);
            if (from == null)
                return Util.format("line %d:%d: %s %s",
                        line, col, s, msg);
            else
                return Util.format("line %d:%d: %s %s (%s)",
                        line, col, s, msg, from);
        }

    }

    ArrayList<ParseError> parseErrors = new ArrayList<>();

    public boolean hasErrors() {
        return parseErrors.size() > 0;
    }

    /**
     * Returns the live list, so it reflects errors added by later parses and is cleared by the
     * next parse().
     */
    public List<ParseError> getErrors() {
        return parseErrors;
    }

    public void printErrorsAndSource() {
        String[] sa = buf.split("\n");
        printErrorsForLine(0);
        for (int l = 0; l < sa.length; l++) {
            log("|%4d %s|", l+1, sa[l]);
            printErrorsForLine(l+1);
        }
        printErrorsForLine(sa.length + 1);
    }

    /**
     * Matching is on the line only, and only the message is printed, without column or severity.
     */
    void printErrorsForLine(int l) {
        for (ParseError err : parseErrors) {
            if (err.line == l)
                log("|%s|", err.msg);
        }
    }
}
