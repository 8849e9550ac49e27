/*
 * Models two LED controller component types and a time schedule. Static value descriptors feed
 * struct classes that build one typed value per descriptor, a table lists API definitions, and two
 * families of numeric status codes have text lookups. The struct constructors read the static
 * descriptor fields when they run, so those fields must already hold their descriptors before any
 * struct or component here is created. XtremeLEDAddonComponent owns one XtremeLEDAddonStruct and
 * returns it from getData. The code tables stand alone: getInvalText and getNovalText turn a code
 * into a short key and fall back to a numbered form for codes they do not list.
 */
package generated;

import com.bravania.smart.devices.ApiDef;
import com.bravania.smart.devices.Component;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.ValueFd;

public class Generated {
    /**
     * These descriptors are static, not final and have no initializer, so each is null until
     * assigned. Values built before an assignment keep what the field held at that moment.
     * fdMainVersion is the only descriptor both struct types use.
     */
    public static ValueFd.Int fdMainVersion;
    public static ValueFd.Fixed fdMainSystemTemp;
    public static ValueFd.Fixed fdXtremeLEDSystemTemperature;
    public static ValueFd.Int fdXtremeLEDControlRole;
    /**
     * The fdLedCommon descriptors are bound only by XtremeLED2Struct, while XtremeLEDAddonStruct
     * uses its own fdXtremeLED descriptors for the matching members.
     */
    public static ValueFd.Int fdLedCommonManual1;
    public static ValueFd.Int fdLedCommonManual2;
    public static ValueFd.Int fdLedCommonManual3;
    public static ValueFd.Int fdLedCommonManual4;
    public static ValueFd.Int fdLedCommonManual5;
    public static ValueFd.Int fdLedCommonDigital1;
    public static ValueFd.Int fdLedCommonDigital2;
    public static ValueFd.Int fdLedCommonDigital3;
    public static ValueFd.Int fdLedCommonDigital4;
    public static ValueFd.Int fdLedCommonDigital5;
    public static ValueFd.Int fdLedCommonOutput1;
    public static ValueFd.Int fdLedCommonOutput2;
    public static ValueFd.Int fdLedCommonOutput3;
    public static ValueFd.Int fdLedCommonOutput4;
    public static ValueFd.Int fdLedCommonOutput5;
    public static ValueFd.Int fdLedCommonRelayPolarityBits;
    public static ValueFd.Int fdLedCommonPsuOffDelayMS;
    public static ValueFd.Int fdLedCommonPwmFadeDurationMS;
    public static ValueFd.Int fdLedCommonActiveModality;
    public static ValueFd.Int fdLedCommonWarningBits;
    public static ValueFd.Int fdLedCommonAlarmBits;
    public static ValueFd.Int fdLedCommonOutputStateBits;
    public static ValueFd.Int fdLedCommonFeatures;
    /**
     * Holds 41 member values: four are FixedValue (ppfdFactor, plantTempMin, plantTempMax,
     * systemTemp) and the other 37 are IntValue.
     */
    public static class XtremeLED2Struct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmFadeDurationMS;
        public IntValue development;
        public IntValue controlProgram;
        public IntValue scheduleEnabled;
        public IntValue ppfdAreaW;
        public IntValue ppfdAreaL;
        public FixedValue ppfdFactor;
        public IntValue powerUnit;
        public FixedValue plantTempMin;
        public FixedValue plantTempMax;
        public IntValue showChartDecorations;
        public IntValue auxNightColor;
        public IntValue auxNightBrightness;
        public IntValue sleepTimeout;
        public IntValue controlRole;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue manual5;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public IntValue digital5;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;
        public IntValue output5;

        /**
         * Binds to the default struct descriptor, read from its static field at call time, and
         * passes a null name up to the base class.
         */
        public XtremeLED2Struct() {
            this(fdXtremeLED2XtremeLED2, null);
        }

        /**
         * Lets a caller supply another struct descriptor while keeping the same member layout; the
         * name stays null.
         */
        public XtremeLED2Struct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * Calls super first, then creates each member with its descriptor and a name equal to its
         * field name and hands it to fixed, in the order written. The assignment inside the
         * argument makes the public field and the value given to fixed the same object. Reordering
         * these lines changes the order in which the base class receives the members.
         */
        public XtremeLED2Struct(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(version = new IntValue(fdMainVersion, "version"));
            fixed(features = new IntValue(fdLedCommonFeatures, "features"));
            fixed(productModel = new IntValue(fdXtremeLED2ProductModel, "productModel"));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
            fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
            fixed(development = new IntValue(fdXtremeLED2Development, "development"));
            fixed(controlProgram = new IntValue(fdXtremeLED2ControlProgram, "controlProgram"));
            fixed(scheduleEnabled = new IntValue(fdXtremeLED2ScheduleEnabled, "scheduleEnabled"));
            fixed(ppfdAreaW = new IntValue(fdXtremeLED2PpfdAreaW, "ppfdAreaW"));
            fixed(ppfdAreaL = new IntValue(fdXtremeLED2PpfdAreaL, "ppfdAreaL"));
            fixed(ppfdFactor = new FixedValue(fdXtremeLED2PpfdFactor, "ppfdFactor"));
            fixed(powerUnit = new IntValue(fdXtremeLED2PowerUnit, "powerUnit"));
            fixed(plantTempMin = new FixedValue(fdXtremeLED2PlantTempMin, "plantTempMin"));
            fixed(plantTempMax = new FixedValue(fdXtremeLED2PlantTempMax, "plantTempMax"));
            fixed(showChartDecorations = new IntValue(fdXtremeLED2ShowChartDecorations, "showChartDecorations"));
            fixed(auxNightColor = new IntValue(fdXtremeLED2AuxNightColor, "auxNightColor"));
            fixed(auxNightBrightness = new IntValue(fdXtremeLED2AuxNightBrightness, "auxNightBrightness"));
            fixed(sleepTimeout = new IntValue(fdXtremeLED2SleepTimeout, "sleepTimeout"));
            fixed(controlRole = new IntValue(fdLedCommonControlRole, "controlRole"));
            fixed(manual1 = new IntValue(fdLedCommonManual1, "manual1"));
            fixed(manual2 = new IntValue(fdLedCommonManual2, "manual2"));
            fixed(manual3 = new IntValue(fdLedCommonManual3, "manual3"));
            fixed(manual4 = new IntValue(fdLedCommonManual4, "manual4"));
            fixed(manual5 = new IntValue(fdLedCommonManual5, "manual5"));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, "digital1"));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, "digital2"));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, "digital3"));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, "digital4"));
            fixed(digital5 = new IntValue(fdLedCommonDigital5, "digital5"));
            // systemTemp is bound to fdMainSystemTemp, whereas the add-on struct's
            // systemTemperature is bound to fdXtremeLEDSystemTemperature.
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, "systemTemp"));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, "activeModality"));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, "warningBits"));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, "alarmBits"));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, "outputStateBits"));
            fixed(output1 = new IntValue(fdLedCommonOutput1, "output1"));
            fixed(output2 = new IntValue(fdLedCommonOutput2, "output2"));
            fixed(output3 = new IntValue(fdLedCommonOutput3, "output3"));
            fixed(output4 = new IntValue(fdLedCommonOutput4, "output4"));
            fixed(output5 = new IntValue(fdLedCommonOutput5, "output5"));
        }
    }
    
    /**
     * One schedule entry of two integer values. Unlike the component structs it extends
     * StructValue directly and has no no-argument constructor, so every caller must supply a
     * struct descriptor.
     */
    public static class XtremeLED2TimeSchedule extends StructValue {
        public IntValue dayStart, dayEnd;

        public XtremeLED2TimeSchedule(ValueFd.Struct fd) {
            this(fd, null);
        }

        public XtremeLED2TimeSchedule(ValueFd.Struct fd, String name) {
            super(fd, name);
            // Both members take their descriptors from static fields at construction time, in the
            // same way as the component structs.
            fixed(dayStart = new IntValue(fdScheduleDayStart, "dayStart"));
            fixed(dayEnd = new IntValue(fdScheduleDayEnd, "dayEnd"));
        }
    }
    
    /**
     * A typed array of schedule entries; neither constructor creates elements, they only forward
     * the array descriptor and name to ArrayValue.
     */
    public static class XtremeLED2TimeSchedules extends ArrayValue<XtremeLED2TimeSchedule> {
        public XtremeLED2TimeSchedules(ValueFd.Array fd) {
            this(fd, null);
        }

        public XtremeLED2TimeSchedules(ValueFd.Array fd, String name) {
            super(fd, name);
        }
    }
    
    /**
     * The component's data is a single struct created when the component is constructed.
     */
    public static class XtremeLEDAddonComponent extends Component {
        /**
         * The struct is built once per component with the default add-on descriptor and a null
         * name. The field is package-private, so outside this package it is reached only through
         * getData.
         */
        XtremeLEDAddonStruct data = new XtremeLEDAddonStruct(fdXtremeLEDAddonXtremeLEDAddon, null);
        /**
         * Returns the same instance on every call, so changes made through one caller are seen by
         * all. The narrowed return type gives callers the concrete struct without a cast.
         */
        @Override
        public XtremeLEDAddonStruct getData() { return this.data; }
    }
    
    /**
     * Holds 21 values, of which only systemTemperature is a FixedValue. Compared with
     * XtremeLED2Struct it has psuPolarity and pwmPolarity instead of relayPolarityBits, and it has
     * no features or outputStateBits.
     */
    public static class XtremeLEDAddonStruct extends ComponentStruct {
        public IntValue version;
        public IntValue productModel;
        public IntValue psuOffDelayMS;
        public IntValue psuPolarity;
        public IntValue pwmFadeDurationMS;
        public IntValue pwmPolarity;
        public IntValue controlRole;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;
        public IntValue output5;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public FixedValue systemTemperature;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public IntValue digital5;

        public XtremeLEDAddonStruct() {
            this(fdXtremeLEDAddonXtremeLEDAddon, null);
        }

        public XtremeLEDAddonStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * Same pattern as the LED2 struct: super first, then each member is created and handed to
         * fixed in the order written. Here digital1 to digital5 come after the system temperature,
         * whereas the LED2 struct lists them before it.
         */
        public XtremeLEDAddonStruct(ValueFd.Struct fd, String name) {
            super(fd, name);
            fixed(version = new IntValue(fdMainVersion, "version"));
            fixed(productModel = new IntValue(fdXtremeLEDAddonProductModel, "productModel"));
            fixed(psuOffDelayMS = new IntValue(fdXtremeLEDPsuOffDelayMS, "psuOffDelayMS"));
            fixed(psuPolarity = new IntValue(fdXtremeLEDPsuPolarity, "psuPolarity"));
            fixed(pwmFadeDurationMS = new IntValue(fdXtremeLEDPwmFadeDurationMS, "pwmFadeDurationMS"));
            fixed(pwmPolarity = new IntValue(fdXtremeLEDPwmPolarity, "pwmPolarity"));
            fixed(controlRole = new IntValue(fdXtremeLEDControlRole, "controlRole"));
            fixed(output1 = new IntValue(fdXtremeLEDOutput1, "output1"));
            fixed(output2 = new IntValue(fdXtremeLEDOutput2, "output2"));
            fixed(output3 = new IntValue(fdXtremeLEDOutput3, "output3"));
            fixed(output4 = new IntValue(fdXtremeLEDOutput4, "output4"));
            fixed(output5 = new IntValue(fdXtremeLEDOutput5, "output5"));
            fixed(activeModality = new IntValue(fdXtremeLEDActiveModality, "activeModality"));
            fixed(warningBits = new IntValue(fdXtremeLEDWarningBits, "warningBits"));
            fixed(alarmBits = new IntValue(fdXtremeLEDAlarmBits, "alarmBits"));
            fixed(systemTemperature = new FixedValue(fdXtremeLEDSystemTemperature, "systemTemperature"));
            fixed(digital1 = new IntValue(fdXtremeLEDDigital1, "digital1"));
            fixed(digital2 = new IntValue(fdXtremeLEDDigital2, "digital2"));
            fixed(digital3 = new IntValue(fdXtremeLEDDigital3, "digital3"));
            fixed(digital4 = new IntValue(fdXtremeLEDDigital4, "digital4"));
            fixed(digital5 = new IntValue(fdXtremeLEDDigital5, "digital5"));
        }
    }

    /**
     * Each entry pairs a numeric id with a key and a display label. Ids rise but skip 1 to 9 and
     * 15, so an entry's array index is not its id: apiDefs[1] holds id 10 and apiDefs[6] holds id
     * 16. Finding an entry by id therefore means scanning the array.
     */
    public static final ApiDef[] apiDefs = {
        new ApiDef(0, "unknown", "Unknown"),
        new ApiDef(10, "get_plant_temp", "Plant temperature"),
        new ApiDef(11, "get_temp", "Temperature"),
        new ApiDef(12, "get_light_intensity", "Get light intensity"),
        new ApiDef(13, "set_light_intensity", "Set light intensity"),
        new ApiDef(14, "get_button", "Button"),
        new ApiDef(16, "get_voltage", "Get voltage"),
        new ApiDef(17, "get_rh", "Get relative humidity"),
        new ApiDef(18, "get_c02", "Get CO2"),
        new ApiDef(19, "get_ambient_temp", "Ambient temperature"),
        new ApiDef(20, "broadcast_button", "Broadcast button"),
        new ApiDef(21, "broadcast_failsafe_dim", "Failsafe dim"),
        new ApiDef(22, "XtremeLEDBroadcast", "XtremeLED control values"),
        new ApiDef(23, "broadcast_ballastdata", "Ballastdata for broadcast"),
        new ApiDef(24, "steer_ballastdata", "Ballastdata for network"),
        new ApiDef(25, "XtremeLEDAddonBroadcast", "XtremeLED and Addon broadcast"),
        new ApiDef(26, "VertiLEDBroadcast", "VertiLED broadcast values"),
        new ApiDef(27, "ProximityBroadcast", "Proximity broadcast"),
        new ApiDef(28, "GetDetectedAddons", "Get tallies of detected add-ons"),
        new ApiDef(29, "push_broadcast", "Push broadcast"),
        new ApiDef(30, "StealthBroadcast", "Stealth broadcast values"),
        new ApiDef(31, "controller_broadcast", "Controller broadcast"),
    };
    
    /**
     * Reasons a present value is invalid, numbered 1 to 4 with no gaps.
     */
    public static final int INVAL_TOO_HIGH = 1;
    public static final int INVAL_TOO_LOW = 2;
    public static final int INVAL_TIMEOUT = 3;
    public static final int INVAL_INVALID = 4;
    /**
     * INVAL_MAX equals INVAL_INVALID, the highest code, so the range 1 to INVAL_MAX covers exactly
     * the four listed codes.
     */
    public static final int INVAL_MAX = 4;
    
    /**
     * Reasons a value is absent, numbered 1 to 13 and then 20 and 21.
     */
    public static final int NOVAL_NOT_INIT = 1;
    public static final int NOVAL_INVALID_CONFIG = 2;
    public static final int NOVAL_MUST_EVAL = 3;
    public static final int NOVAL_PARSE_ERROR = 4;
    public static final int NOVAL_DIV_ZERO = 5;
    public static final int NOVAL_VAL_OVF = 6;
    public static final int NOVAL_NOT_FOUND = 7;
    public static final int NOVAL_INVALID_TYPE = 8;
    public static final int NOVAL_INVALID_TYPES = 9;
    public static final int NOVAL_OUT_RANGE = 10;
    public static final int NOVAL_OUT_RANGE_HIGH = 11;
    public static final int NOVAL_OUT_RANGE_LOW = 12;
    public static final int NOVAL_PARAMETER = 13;
    /**
     * After NOVAL_PARAMETER the numbering jumps from 13 to 20.
     */
    public static final int NOVAL_NOT_CONNECTED = 20;
    public static final int NOVAL_TIMEOUT = 21;
    /**
     * NOVAL_MAX is 21, the highest code, but 14 to 19 are unused. A value between 1 and NOVAL_MAX
     * is therefore not always a listed code: getNovalText(15) returns NOVAL(15).
     */
    public static final int NOVAL_MAX = 21;
    
    /**
     * Returns the lower-case key for a listed INVAL code. Any other int, including 0 and
     * negatives, matches no case and falls through to the generic text below.
     */
    public static final String getInvalText(int inval) {
        switch (inval) {
        case INVAL_TOO_HIGH: return "too_high";
        case INVAL_TOO_LOW: return "too_low";
        case INVAL_TIMEOUT: return "timeout";
        case INVAL_INVALID: return "invalid";
        }
        // Unlisted codes still produce text that carries the number, so the method never returns
        // null. For example, 7 gives INVAL(7).
        return "INVAL(" + inval + ")";
    }

    /**
     * Returns the lower-case key for a listed NOVAL code, or the generic numbered form for any
     * other int.
     */
    public static final String getNovalText(int noval) {
        switch (noval) {
        case NOVAL_NOT_INIT: return "not_init";
        case NOVAL_INVALID_CONFIG: return "invalid_config";
        case NOVAL_MUST_EVAL: return "must_eval";
        case NOVAL_PARSE_ERROR: return "parse_error";
        case NOVAL_DIV_ZERO: return "div_zero";
        case NOVAL_VAL_OVF: return "val_ovf";
        case NOVAL_NOT_FOUND: return "not_found";
        case NOVAL_INVALID_TYPE: return "invalid_type";
        case NOVAL_INVALID_TYPES: return "invalid_types";
        case NOVAL_OUT_RANGE: return "out_range";
        case NOVAL_OUT_RANGE_HIGH: return "out_range_high";
        case NOVAL_OUT_RANGE_LOW: return "out_range_low";
        case NOVAL_PARAMETER: return "parameter";
        case NOVAL_NOT_CONNECTED: return "not_connected";
        // NOVAL_TIMEOUT and INVAL_TIMEOUT both render as timeout, so the key alone does not show
        // which family a code came from.
        case NOVAL_TIMEOUT: return "timeout";
        }
        // This fallback also covers the unused 14 to 19 and anything outside the range. For
        // example, -1 gives NOVAL(-1).
        return "NOVAL(" + noval + ")";
    }
}
