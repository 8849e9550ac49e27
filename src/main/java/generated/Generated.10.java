/*
 * Defines typed value trees for a configuration model and for two LED controller record layouts,
 * built on the StructValue, ArrayValue and ComponentStruct bases. Each struct constructor creates
 * one value object per member, pairs it with a static descriptor and a member name, stores it in a
 * public field and passes it to fixed, so callers reach members through plain fields. Structs
 * nest: the configuration root holds a file array and a logging struct, and sensor structs hold
 * arrays whose element types hold further structs. The descriptors are static fields read when a
 * constructor runs, so a struct built while a descriptor field is still unassigned receives null
 * for that member. The two Component subclasses build their data struct as soon as they are
 * created.
 */
package generated;

import com.bravania.smart.devices.Component;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

/**
 * Serves only as a namespace: every member is static, so the nested types are used as Generated.X
 * without an outer instance.
 */
public class Generated {

    /**
     * Adds no behaviour to ArrayValue; it only fixes the element type to SmartConfigFile.
     */
    public static class SmartConfigFiles extends ArrayValue<SmartConfigFile> {
        /**
         * Used when the value has no name of its own; it delegates with a null name, as every
         * one-argument constructor in this class does.
         */
        public SmartConfigFiles(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartConfigFiles(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Logging settings as four members: dir and file are buffers under the generic string
     * descriptor, and rotate and files are integers under the generic integer descriptor.
     */
    public static class SmartConfigLogging extends StructValue {
        public BufferValue dir;
        public BufferValue file;
        public IntValue rotate;
        public IntValue files;

        public SmartConfigLogging(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartConfigLogging(ValueFd.Struct fd, String name) {
            super(fd, name);
            // Each member is created, stored in its field and handed to fixed in one expression,
            // so the field and the value given to fixed are the same object; fixed sees the
            // members in the order of these lines, so reordering them changes the order the struct
            // receives them.
            fixed(dir = new BufferValue(fdSmartStr, "dir"));
            fixed(file = new BufferValue(fdSmartStr, "file"));
            fixed(rotate = new IntValue(fdSmartInt, "rotate"));
            fixed(files = new IntValue(fdSmartInt, "files"));
        }
    }

    /**
     * Menu entry whose title, descr and comment each get a dedicated descriptor rather than the
     * generic string one, and whose className uses the class-name descriptor.
     */
    public static class SmartMenuConfig extends StructValue {
        public BufferValue title;
        public BufferValue descr;
        public BufferValue comment;
        public BufferValue className;

        public SmartMenuConfig(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartMenuConfig(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(title = new BufferValue(fdSmartTitle, "title"));
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            fixed(comment = new BufferValue(fdSmartComment, "comment"));
            fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
        }
    }

    /**
     * Root of the configuration tree, composed of the file array and the logging struct.
     */
    public static class SmartSmartConfig extends StructValue {
        public SmartConfigFiles files;
        public SmartConfigLogging logging;

        public SmartSmartConfig(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartSmartConfig(ValueFd.Struct fd, String name) {
            super(fd, name);
            // Nested members are built the same way as scalar ones, so constructing this struct
            // also constructs a SmartConfigLogging with its four members.
            fixed(files = new SmartConfigFiles(fdSmartConfigFiles, "files"));
            fixed(logging = new SmartConfigLogging(fdSmartConfigLogging, "logging"));
        }
    }

    /**
     * Array whose elements are SmartMenuConfig structs.
     */
    public static class SmartTopmenuArray extends ArrayValue<SmartMenuConfig> {
        public SmartTopmenuArray(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartTopmenuArray(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Sensor group: an enable flag, a description, a class name and an array of SmartUniSensorItem
     * entries.
     */
    public static class SmartUniSensor extends StructValue {
        public IntValue enabled;
        public BufferValue descr;
        public BufferValue className;
        public SmartUniSensors sensors;

        public SmartUniSensor(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartUniSensor(ValueFd.Struct fd, String name) {
            super(fd, name);
            // The flag is an IntValue under the boolean descriptor fdSmartBool; every enabled,
            // enableRelay, admin, root and showCard member in this class uses the same pairing, so
            // flags are read as integers.
            fixed(enabled = new IntValue(fdSmartBool, "enabled"));
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
            fixed(sensors = new SmartUniSensors(fdSmartUniSensors, "sensors"));
        }
    }

    /**
     * Device entry carrying its own enable flag, description, mid, rate and an array of
     * SmartUniSensorValue entries.
     */
    public static class SmartUniSensorDevice extends StructValue {
        public IntValue enabled;
        public BufferValue descr;
        public BufferValue mid;
        public IntValue rate;
        public SmartUniSensorValues values;

        public SmartUniSensorDevice(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartUniSensorDevice(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(enabled = new IntValue(fdSmartBool, "enabled"));
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            // Here mid uses the generic string descriptor, whereas SmartUniSensorItem gives its
            // mid the list descriptor fdSmartMidList.
            fixed(mid = new BufferValue(fdSmartStr, "mid"));
            fixed(rate = new IntValue(fdSmartInt, "rate"));
            fixed(values = new SmartUniSensorValues(fdSmartUniSensorValues, "values"));
        }
    }

    /**
     * Array whose elements are SmartUniSensorDevice structs.
     */
    public static class SmartUniSensorDevices extends ArrayValue<SmartUniSensorDevice> {
        public SmartUniSensorDevices(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartUniSensorDevices(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Sensor item: flag and description, then mid, port, rate, write and field; only mid uses a
     * dedicated descriptor, and the others use the generic string or integer descriptors.
     */
    public static class SmartUniSensorItem extends StructValue {
        public IntValue enabled;
        public BufferValue descr;
        public BufferValue mid;
        public IntValue port;
        public IntValue rate;
        public BufferValue write;
        public BufferValue field;

        public SmartUniSensorItem(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartUniSensorItem(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(enabled = new IntValue(fdSmartBool, "enabled"));
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            // mid is a buffer under fdSmartMidList, which differs from the plain string descriptor
            // used for mid in SmartUniSensorDevice.
            fixed(mid = new BufferValue(fdSmartMidList, "mid"));
            fixed(port = new IntValue(fdSmartInt, "port"));
            fixed(rate = new IntValue(fdSmartInt, "rate"));
            fixed(write = new BufferValue(fdSmartStr, "write"));
            fixed(field = new BufferValue(fdSmartStr, "field"));
        }
    }

    /**
     * One value read from a device: description, port, field and store buffers, plus a nested
     * SmartVariable.
     */
    public static class SmartUniSensorValue extends StructValue {
        public BufferValue descr;
        public IntValue port;
        public BufferValue field;
        public BufferValue store;
        public SmartVariable variable;

        public SmartUniSensorValue(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartUniSensorValue(ValueFd.Struct fd, String name) {
            super(fd, name);
            // Unlike most descr members here, this one uses the generic string descriptor instead
            // of fdSmartDescr.
            fixed(descr = new BufferValue(fdSmartStr, "descr"));
            fixed(port = new IntValue(fdSmartInt, "port"));
            fixed(field = new BufferValue(fdSmartStr, "field"));
            fixed(store = new BufferValue(fdSmartStr, "store"));
            // Each value entry embeds a full SmartVariable struct, so constructing one value also
            // constructs the variable's ten members.
            fixed(variable = new SmartVariable(fdSmartVariable, "variable"));
        }
    }

    /**
     * Array whose elements are SmartUniSensorValue structs, held by SmartUniSensorDevice.values.
     */
    public static class SmartUniSensorValues extends ArrayValue<SmartUniSensorValue> {
        public SmartUniSensorValues(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartUniSensorValues(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Array whose elements are SmartUniSensorItem structs, held by SmartUniSensor.sensors.
     */
    public static class SmartUniSensors extends ArrayValue<SmartUniSensorItem> {
        public SmartUniSensors(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartUniSensors(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * User record: an enable flag, a name and a password, each with its own descriptor, and three
     * permission flags.
     */
    public static class SmartUser extends StructValue {
        public IntValue enabled;
        public BufferValue userName;
        public BufferValue password;
        public IntValue enableRelay;
        public IntValue admin;
        public IntValue root;

        public SmartUser(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartUser(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(enabled = new IntValue(fdSmartBool, "enabled"));
            fixed(userName = new BufferValue(fdSmartUserName, "userName"));
            // The password gets a dedicated descriptor rather than the generic string one used
            // elsewhere.
            fixed(password = new BufferValue(fdSmartPassword, "password"));
            fixed(enableRelay = new IntValue(fdSmartBool, "enableRelay"));
            fixed(admin = new IntValue(fdSmartBool, "admin"));
            fixed(root = new IntValue(fdSmartBool, "root"));
        }
    }

    /**
     * Array whose elements are SmartUser structs.
     */
    public static class SmartUsers extends ArrayValue<SmartUser> {
        public SmartUsers(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartUsers(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Variable definition with ten members: nine buffers and the showCard flag.
     */
    public static class SmartVariable extends StructValue {
        public BufferValue parse;
        public BufferValue varname;
        public BufferValue type;
        public BufferValue title;
        public BufferValue subtitle;
        public BufferValue descr;
        public BufferValue icon;
        public BufferValue format;
        public BufferValue unit;
        public IntValue showCard;

        public SmartVariable(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartVariable(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(parse = new BufferValue(fdSmartStr, "parse"));
            fixed(varname = new BufferValue(fdSmartStr, "varname"));
            fixed(type = new BufferValue(fdSmartStr, "type"));
            fixed(title = new BufferValue(fdSmartStr, "title"));
            fixed(subtitle = new BufferValue(fdSmartStr, "subtitle"));
            // descr is the only member here under fdSmartDescr; the other eight buffers use
            // fdSmartStr.
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            fixed(icon = new BufferValue(fdSmartStr, "icon"));
            fixed(format = new BufferValue(fdSmartStr, "format"));
            fixed(unit = new BufferValue(fdSmartStr, "unit"));
            fixed(showCard = new IntValue(fdSmartBool, "showCard"));
        }
    }

    /**
     * Array of SmartVariable, the same element type that SmartUniSensorValue embeds singly as its
     * variable member.
     */
    public static class SmartVariables extends ArrayValue<SmartVariable> {
        public SmartVariables(ValueFd.Array fd) {
            this(fd, null);
        }

        public SmartVariables(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }

    /**
     * Web server settings: an enable flag, a port and two class-name buffers.
     */
    public static class SmartWebserver extends StructValue {
        public IntValue enabled;
        public IntValue port;
        public BufferValue serviceClass;
        public BufferValue appClass;

        public SmartWebserver(ValueFd.Struct fd) {
            this(fd, null);
        }

        public SmartWebserver(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(enabled = new IntValue(fdSmartBool, "enabled"));
            // The port uses fdSmartIpPort rather than the fdSmartInt descriptor that the port
            // members of the sensor structs use.
            fixed(port = new IntValue(fdSmartIpPort, "port"));
            fixed(serviceClass = new BufferValue(fdSmartJavaClassName, "serviceClass"));
            fixed(appClass = new BufferValue(fdSmartJavaClassName, "appClass"));
        }
    }

    /**
     * Component whose data is one VertiLED2Struct created with the component and returned by
     * getData.
     */
    public static class VertiLED2Component extends Component {
        /**
         * Built during component construction from whatever fdVertiLED2VertiLED2 holds at that
         * moment; assigning the static field later does not change this instance's struct.
         */
        VertiLED2Struct data = new VertiLED2Struct(fdVertiLED2VertiLED2, null);

        /**
         * Narrows the return type, so callers get a VertiLED2Struct without casting; every call
         * returns the same instance.
         */
        @Override
        public VertiLED2Struct getData() {
            return data;
        }
    }

    /**
     * Record layout of 24 members: a version, a feature word, a product model, relay polarity
     * bits, timing values in milliseconds, four manual, four digital and four output values,
     * status bit fields, and a fixed-point temperature.
     */
    public static class VertiLED2Struct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmFadeDurationMS;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;

        /**
         * The no-argument form supplies the struct's default descriptor and a null name, reading
         * the static field at call time.
         */
        public VertiLED2Struct() {
            this(fdVertiLED2VertiLED2, null);
        }

        public VertiLED2Struct(ValueFd.Struct fd) {
            this(fd, null);
        }

        public VertiLED2Struct(ValueFd.Struct fd, String name) {
            super(fd, name);
            // version and systemTemp use fdMain descriptors and productModel a model-specific one;
            // the rest use fdLedCommon descriptors, so those descriptor objects are shared with
            // VertiLEDStruct.
            fixed(version = new IntValue(fdMainVersion, "version"));
            fixed(features = new IntValue(fdLedCommonFeatures, "features"));
            fixed(productModel = new IntValue(fdVertiLED2ProductModel, "productModel"));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
            fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
            fixed(manual1 = new IntValue(fdLedCommonManual1, "manual1"));
            fixed(manual2 = new IntValue(fdLedCommonManual2, "manual2"));
            fixed(manual3 = new IntValue(fdLedCommonManual3, "manual3"));
            fixed(manual4 = new IntValue(fdLedCommonManual4, "manual4"));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, "digital1"));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, "digital2"));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, "digital3"));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, "digital4"));
            // systemTemp is the only FixedValue member; all others are IntValue.
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, "systemTemp"));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, "activeModality"));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, "warningBits"));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, "alarmBits"));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, "outputStateBits"));
            fixed(output1 = new IntValue(fdLedCommonOutput1, "output1"));
            fixed(output2 = new IntValue(fdLedCommonOutput2, "output2"));
            fixed(output3 = new IntValue(fdLedCommonOutput3, "output3"));
            fixed(output4 = new IntValue(fdLedCommonOutput4, "output4"));
        }
    }

    /**
     * Record layout of 29 members; compared with VertiLED2Struct it adds minimum PSU and PWM on
     * and off times, a PWM on delay and a fan speed, and has no PSU on delay.
     */
    public static class VertiLEDStruct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuMinimumOnTimeMS;
        public IntValue psuMinimumOffTimeMS;
        public IntValue pwmOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmMinimumOnTimeMS;
        public IntValue pwmMinimumOffTimeMS;
        public IntValue pwmFadeDurationMS;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue fanspeed;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;

        public VertiLEDStruct() {
            this(fdVertiLEDVertiLED, null);
        }

        /**
         * The null resolves to the Key overload, the only two-argument constructor in this struct.
         */
        public VertiLEDStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * Takes the name as a Key rather than a String, and names each member with Key.get on the
         * same strings the other structs pass directly.
         */
        public VertiLEDStruct(ValueFd.Struct fd, Key name) {
            super(fd, name);
            fixed(version = new IntValue(fdMainVersion, Key.get("version")));
            fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
            fixed(productModel = new IntValue(fdVertiLEDProductModel, Key.get("productModel")));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
            fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
            fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
            fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
            fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
            fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
            fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
            fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
            fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
            fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
            // fanspeed is the only member besides productModel that uses a VertiLED-specific
            // descriptor.
            fixed(fanspeed = new IntValue(fdVertiLEDFanspeed, Key.get("fanspeed")));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
            fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
            fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
            fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
            fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
        }
    }

    /**
     * Mirrors VertiLED2Component for XtremeLED2Struct: the struct is built once per component from
     * fdXtremeLED2XtremeLED2 with a null name, and getData returns that same struct.
     */
    public static class XtremeLED2Component extends Component {
        XtremeLED2Struct data = new XtremeLED2Struct(fdXtremeLED2XtremeLED2, null);

        @Override
        public XtremeLED2Struct getData() {
            return data;
        }
    }

    /**
     * Descriptor fields are public, static and not final, so they hold null until assigned, and
     * each constructor above reads them when it runs.
     */
    public static ValueFd.Int fdMainVersion;
    public static ValueFd.Fixed fdMainSystemTemp;
    /**
     * The fdLedCommon descriptors are used by both VertiLED2Struct and VertiLEDStruct, so a change
     * to one of these objects affects members of both layouts.
     */
    public static ValueFd.Int fdLedCommonManual1;
    public static ValueFd.Int fdLedCommonManual2;
    public static ValueFd.Int fdLedCommonManual3;
    public static ValueFd.Int fdLedCommonManual4;
    public static ValueFd.Int fdLedCommonDigital1;
    public static ValueFd.Int fdLedCommonDigital2;
    public static ValueFd.Int fdLedCommonDigital3;
    public static ValueFd.Int fdLedCommonDigital4;
    public static ValueFd.Int fdLedCommonOutput1;
    public static ValueFd.Int fdLedCommonOutput2;
    public static ValueFd.Int fdLedCommonOutput3;
    public static ValueFd.Int fdLedCommonOutput4;
    public static ValueFd.Int fdLedCommonRelayPolarityBits;
    public static ValueFd.Int fdLedCommonPsuMinimumOnTimeMS;
    public static ValueFd.Int fdLedCommonPsuOffDelayMS;
    public static ValueFd.Int fdLedCommonPwmFadeDurationMS;
    public static ValueFd.Int fdLedCommonActiveModality;
    public static ValueFd.Int fdLedCommonWarningBits;
    public static ValueFd.Int fdLedCommonAlarmBits;
    public static ValueFd.Int fdLedCommonOutputStateBits;
    public static ValueFd.Int fdLedCommonFeatures;
    public static ValueFd.Int fdLedCommonPsuMinimumOffTimeMS;
    public static ValueFd.Int fdLedCommonPwmOnDelayMS;
    public static ValueFd.Int fdLedCommonPwmMinimumOnTimeMS;
    public static ValueFd.Int fdLedCommonPwmMinimumOffTimeMS;
    /**
     * Default descriptor for the no-argument VertiLEDStruct constructor; the two fields after it
     * serve the members unique to that layout.
     */
    public static ValueFd.Struct fdVertiLEDVertiLED;
    public static ValueFd.Int fdVertiLEDProductModel;
    public static ValueFd.Int fdVertiLEDFanspeed;
}
