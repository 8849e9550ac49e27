/*
 * Declares shared value descriptors and typed structs that bind named device values for a ballast,
 * a program and an LED component. The public static ValueFd fields are global state. The
 * BallastStruct and ProgramStruct constructors read them, wrap each in an IntValue, FixedValue or
 * BufferValue under a Key with the field's own name, and pass it to the inherited fixed method.
 * Each component builds one struct when it is constructed and returns it from getData. Because
 * descriptors are read at construction time, they must be assigned before any struct or component
 * is created.
 */
package generated;
import com.bravania.smart.devices.Component;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

public class Generated {
    /**
     * Descriptor for the device name, grouped under Main rather than Ballast but consumed by
     * BallastStruct. Like every descriptor here, it is a mutable public static with no
     * initializer, so it stays null until assigned, and a struct built before that receives null
     * for this value.
     */
    public static ValueFd.Buffer fdMainDeviceName;
    /**
     * Default struct descriptor that the no-argument BallastStruct constructor passes to
     * ComponentStruct; the other constructors let a caller supply a different one.
     */
    public static ValueFd.Struct fdBallastBallast;
    public static ValueFd.Int fdBallastBallastModel;
    public static ValueFd.Buffer fdBallastBallastName;
    public static ValueFd.Buffer fdBallastBallastLocation;
    public static ValueFd.Buffer fdBallastBallastIP;
    public static ValueFd.Buffer fdBallastApName;
    public static ValueFd.Buffer fdBallastApPass;
    public static ValueFd.Fixed fdBallastAnaControlVoltage;
    public static ValueFd.Fixed fdBallastAnaInput_B;
    public static ValueFd.Fixed fdBallastAnaInput_C;
    public static ValueFd.Int fdBallastSteerState;
    public static ValueFd.Int fdBallastSteerMode;
    public static ValueFd.Int fdBallastLampStatus;
    public static ValueFd.Int fdBallastPowerWatt;
    public static ValueFd.Int fdBallastPowerPerc;
    public static ValueFd.Int fdBallastAnalogPerc;
    public static ValueFd.Int fdBallastFreerunningPerc;
    public static ValueFd.Int fdBallastHidTemp;
    public static ValueFd.Int fdBallastHidVoltage;
    public static ValueFd.Int fdBallastEnableNTP;
    public static ValueFd.Int fdBallastIpl;
    public static ValueFd.Int fdBallastLastFreerunning;
    public static ValueFd.Int fdBallastRebootCause;
    public static ValueFd.Int fdBallastBrightnessDispl;
    public static ValueFd.Int fdBallastBroadcastPerc;
    public static ValueFd.Int fdBallastBroadcastState;
    public static ValueFd.Int fdBallastBroadcastZone;
    public static ValueFd.Fixed fdBallastTamb;
    public static ValueFd.Fixed fdBallastTcameraspot;
    public static ValueFd.Fixed fdBallastTcameratamb0;
    public static ValueFd.Fixed fdBallastTcameratamb1;
    public static ValueFd.Fixed fdBallastTcamerarh;
    public static ValueFd.Fixed fdBallastTcameralight;
    public static ValueFd.Int fdBallastPrePerc;
    public static ValueFd.Int fdBallastFailsafePerc;
    public static ValueFd.Int fdBallastTempprotectionmode;
    public static ValueFd.Int fdBallastWifiControlMode;
    public static ValueFd.Int fdBallastWifiSteeringTimeStage;
    public static ValueFd.Int fdBallastWifiSteeringMode;
    public static ValueFd.Int fdBallastWifiPerc;
    public static ValueFd.Int fdBallastMaxpercentage;
    public static ValueFd.Int fdBallastTimeleft;
    public static ValueFd.Int fdBallastTimeonhour;
    public static ValueFd.Int fdBallastTimeonmin;
    public static ValueFd.Int fdBallastTimeoffhour;
    public static ValueFd.Int fdBallastTimeoffmin;
    public static ValueFd.Int fdBallastRisetime;
    public static ValueFd.Int fdBallastFalltime;
    public static ValueFd.Int fdBallastLimitlo;
    public static ValueFd.Int fdBallastLimithi;
    public static ValueFd.Int fdBallastLimitsh;
    public static ValueFd.Int fdBallastControlMode;
    public static ValueFd.Int fdBallastHidState;
    public static ValueFd.Int fdBallastPsuState;
    public static ValueFd.Int fdBallastSoftOffMode;
    public static ValueFd.Int fdBallastDebugFlags;
    public static ValueFd.Int fdBallastErrorCode;
    public static ValueFd.Int fdBallastOutputPower;
    /**
     * Default descriptor that both the no-argument ProgramStruct constructor and
     * ProgramComponent's field initializer use, so reassigning it affects only structs created
     * afterwards.
     */
    public static ValueFd.Struct fdProgramProgram;
    public static ValueFd.Int fdProgramProgId;
    /**
     * Read only by XtremeLEDComponent's field initializer, at the moment each component instance
     * is created.
     */
    public static ValueFd.Struct fdXtremeLEDXtremeLED;
    /**
     * The Ballast2 descriptors feed the steer_ and brct_ fields at the end of BallastStruct, so
     * one ballast struct carries values from both the Ballast and Ballast2 groups.
     */
    public static ValueFd.Int fdBallast2Steer_percentage_A;
    public static ValueFd.Int fdBallast2Steer_percentage_B;
    public static ValueFd.Int fdBallast2Steer_zone;
    public static ValueFd.Int fdBallast2Brct_percentage_A;
    public static ValueFd.Int fdBallast2Brct_percentage_B;
    public static ValueFd.Int fdBallast2Brct_zone;
    public static ValueFd.Int fdBallast2Brct_steerstate;
    public static ValueFd.Int fdBallast2Brct_tempprotectionmode;
    public static ValueFd.Int fdBallast2Brct_hopcounter;

    /**
     * Typed view of a ballast's values, one public field per value, with every field filled in by
     * the three-argument constructor. Callers reach a value through its field, for example
     * struct.powerPerc, and the same object is also what fixed was given.
     */
    public static class BallastStruct extends ComponentStruct {
        public BufferValue deviceName;
        public IntValue ballastModel;
        public BufferValue ballastName;
        public BufferValue ballastLocation;
        public BufferValue ballastIP;
        public BufferValue apName;
        public BufferValue apPass;
        public FixedValue anaControlVoltage;
        public FixedValue anaInput_B;
        public FixedValue anaInput_C;
        public IntValue steerState;
        public IntValue steerMode;
        public IntValue lampStatus;
        public IntValue powerWatt;
        public IntValue powerPerc;
        public IntValue analogPerc;
        public IntValue freerunningPerc;
        public IntValue hidTemp;
        public IntValue hidVoltage;
        public IntValue enableNTP;
        public IntValue ipl;
        public IntValue lastFreerunning;
        public IntValue rebootCause;
        public IntValue brightnessDispl;
        public IntValue broadcastPerc;
        public IntValue broadcastState;
        public IntValue broadcastZone;
        public FixedValue tamb;
        public FixedValue tcameraspot;
        public FixedValue tcameratamb0;
        public FixedValue tcameratamb1;
        public FixedValue tcamerarh;
        public FixedValue tcameralight;
        public IntValue prePerc;
        public IntValue failsafePerc;
        public IntValue tempprotectionmode;
        public IntValue WifiControlMode;
        public IntValue WifiSteeringTimeStage;
        public IntValue WifiSteeringMode;
        public IntValue wifiPerc;
        public IntValue maxpercentage;
        public IntValue timeleft;
        public IntValue timeonhour;
        public IntValue timeonmin;
        public IntValue timeoffhour;
        public IntValue timeoffmin;
        public IntValue risetime;
        public IntValue falltime;
        public IntValue limitlo;
        public IntValue limithi;
        public IntValue limitsh;
        public IntValue controlMode;
        public IntValue hidState;
        public IntValue psuState;
        public IntValue softOffMode;
        public IntValue debugFlags;
        public IntValue errorCode;
        public IntValue outputPower;
        public IntValue steer_percentage_A;
        public IntValue steer_percentage_B;
        public IntValue steer_zone;
        public IntValue brct_percentage_A;
        public IntValue brct_percentage_B;
        public IntValue brct_zone;
        public IntValue brct_steerstate;
        public IntValue brct_tempprotectionmode;
        public IntValue brct_hopcounter;

        /**
         * Chains to the full constructor with the default ballast descriptor and a null key, so
         * fdBallastBallast must already be set when this runs.
         */
        public BallastStruct() {
            this(fdBallastBallast, null);
        }

        /**
         * Keeps the caller's descriptor and passes a null key, which is the same key the
         * no-argument form uses.
         */
        public BallastStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * The super call must come first, as Java requires, so ComponentStruct is initialized
         * before any fixed call. Each later line assigns the public field and hands the same
         * object to fixed in one expression. Do not split the two, or the field and the fixed
         * value could become different objects.
         */
        public BallastStruct(ValueFd.Struct fd, Key key) {
            super(fd, key);
            // The key string matches the Java field name, and every line below follows the same
            // pattern. Renaming a field without changing its Key.get string leaves the key as it
            // was.
            fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
            fixed(ballastModel = new IntValue(fdBallastBallastModel, Key.get("ballastModel")));
            // The fixed calls run in a different sequence from the field declarations, and fixed
            // receives values in exactly this sequence. Preserve it when adding or moving entries.
            fixed(debugFlags = new IntValue(fdBallastDebugFlags, Key.get("debugFlags")));
            fixed(controlMode = new IntValue(fdBallastControlMode, Key.get("controlMode")));
            fixed(lastFreerunning = new IntValue(fdBallastLastFreerunning, Key.get("lastFreerunning")));
            fixed(softOffMode = new IntValue(fdBallastSoftOffMode, Key.get("softOffMode")));
            // Analog inputs, temperatures and camera readings use FixedValue instead of IntValue,
            // matching the ValueFd.Fixed type of their descriptors. The wrapper type has to agree
            // with the descriptor type for the constructor call to compile.
            fixed(anaControlVoltage = new FixedValue(fdBallastAnaControlVoltage, Key.get("anaControlVoltage")));
            fixed(errorCode = new IntValue(fdBallastErrorCode, Key.get("errorCode")));
            fixed(hidState = new IntValue(fdBallastHidState, Key.get("hidState")));
            fixed(psuState = new IntValue(fdBallastPsuState, Key.get("psuState")));
            fixed(lampStatus = new IntValue(fdBallastLampStatus, Key.get("lampStatus")));
            fixed(powerWatt = new IntValue(fdBallastPowerWatt, Key.get("powerWatt")));
            fixed(powerPerc = new IntValue(fdBallastPowerPerc, Key.get("powerPerc")));
            fixed(outputPower = new IntValue(fdBallastOutputPower, Key.get("outputPower")));
            fixed(hidTemp = new IntValue(fdBallastHidTemp, Key.get("hidTemp")));
            fixed(hidVoltage = new IntValue(fdBallastHidVoltage, Key.get("hidVoltage")));
            fixed(prePerc = new IntValue(fdBallastPrePerc, Key.get("prePerc")));
            fixed(failsafePerc = new IntValue(fdBallastFailsafePerc, Key.get("failsafePerc")));
            fixed(anaInput_B = new FixedValue(fdBallastAnaInput_B, Key.get("anaInput_B")));
            fixed(anaInput_C = new FixedValue(fdBallastAnaInput_C, Key.get("anaInput_C")));
            // Text values such as the names, location, IP and access point entries use BufferValue
            // with ValueFd.Buffer descriptors.
            fixed(ballastName = new BufferValue(fdBallastBallastName, Key.get("ballastName")));
            fixed(ballastLocation = new BufferValue(fdBallastBallastLocation, Key.get("ballastLocation")));
            fixed(ballastIP = new BufferValue(fdBallastBallastIP, Key.get("ballastIP")));
            fixed(enableNTP = new IntValue(fdBallastEnableNTP, Key.get("enableNTP")));
            fixed(steerMode = new IntValue(fdBallastSteerMode, Key.get("steerMode")));
            fixed(steerState = new IntValue(fdBallastSteerState, Key.get("steerState")));
            // These keys start with a capital W because they copy the field names exactly.
            // Anything looking values up by key must use the same capitalization.
            fixed(WifiControlMode = new IntValue(fdBallastWifiControlMode, Key.get("WifiControlMode")));
            fixed(WifiSteeringTimeStage = new IntValue(fdBallastWifiSteeringTimeStage, Key.get("WifiSteeringTimeStage")));
            fixed(WifiSteeringMode = new IntValue(fdBallastWifiSteeringMode, Key.get("WifiSteeringMode")));
            fixed(rebootCause = new IntValue(fdBallastRebootCause, Key.get("rebootCause")));
            fixed(broadcastPerc = new IntValue(fdBallastBroadcastPerc, Key.get("broadcastPerc")));
            fixed(broadcastState = new IntValue(fdBallastBroadcastState, Key.get("broadcastState")));
            fixed(broadcastZone = new IntValue(fdBallastBroadcastZone, Key.get("broadcastZone")));
            fixed(wifiPerc = new IntValue(fdBallastWifiPerc, Key.get("wifiPerc")));
            fixed(analogPerc = new IntValue(fdBallastAnalogPerc, Key.get("analogPerc")));
            fixed(freerunningPerc = new IntValue(fdBallastFreerunningPerc, Key.get("freerunningPerc")));
            fixed(brightnessDispl = new IntValue(fdBallastBrightnessDispl, Key.get("brightnessDispl")));
            fixed(ipl = new IntValue(fdBallastIpl, Key.get("ipl")));
            fixed(tamb = new FixedValue(fdBallastTamb, Key.get("tamb")));
            fixed(tcameraspot = new FixedValue(fdBallastTcameraspot, Key.get("tcameraspot")));
            fixed(tcameratamb0 = new FixedValue(fdBallastTcameratamb0, Key.get("tcameratamb0")));
            fixed(tcameratamb1 = new FixedValue(fdBallastTcameratamb1, Key.get("tcameratamb1")));
            fixed(tcamerarh = new FixedValue(fdBallastTcamerarh, Key.get("tcamerarh")));
            fixed(tcameralight = new FixedValue(fdBallastTcameralight, Key.get("tcameralight")));
            fixed(apName = new BufferValue(fdBallastApName, Key.get("apName")));
            fixed(apPass = new BufferValue(fdBallastApPass, Key.get("apPass")));
            fixed(tempprotectionmode = new IntValue(fdBallastTempprotectionmode, Key.get("tempprotectionmode")));
            fixed(maxpercentage = new IntValue(fdBallastMaxpercentage, Key.get("maxpercentage")));
            fixed(timeleft = new IntValue(fdBallastTimeleft, Key.get("timeleft")));
            fixed(timeonhour = new IntValue(fdBallastTimeonhour, Key.get("timeonhour")));
            fixed(timeonmin = new IntValue(fdBallastTimeonmin, Key.get("timeonmin")));
            fixed(timeoffhour = new IntValue(fdBallastTimeoffhour, Key.get("timeoffhour")));
            fixed(timeoffmin = new IntValue(fdBallastTimeoffmin, Key.get("timeoffmin")));
            fixed(risetime = new IntValue(fdBallastRisetime, Key.get("risetime")));
            fixed(falltime = new IntValue(fdBallastFalltime, Key.get("falltime")));
            fixed(limitlo = new IntValue(fdBallastLimitlo, Key.get("limitlo")));
            fixed(limithi = new IntValue(fdBallastLimithi, Key.get("limithi")));
            fixed(limitsh = new IntValue(fdBallastLimitsh, Key.get("limitsh")));
            // This field is the first of nine that are wired to Ballast2 descriptors while keeping
            // unprefixed keys, such as steer_zone.
            fixed(steer_percentage_A = new IntValue(fdBallast2Steer_percentage_A, Key.get("steer_percentage_A")));
            fixed(steer_percentage_B = new IntValue(fdBallast2Steer_percentage_B, Key.get("steer_percentage_B")));
            fixed(steer_zone = new IntValue(fdBallast2Steer_zone, Key.get("steer_zone")));
            fixed(brct_percentage_A = new IntValue(fdBallast2Brct_percentage_A, Key.get("brct_percentage_A")));
            fixed(brct_percentage_B = new IntValue(fdBallast2Brct_percentage_B, Key.get("brct_percentage_B")));
            fixed(brct_zone = new IntValue(fdBallast2Brct_zone, Key.get("brct_zone")));
            fixed(brct_steerstate = new IntValue(fdBallast2Brct_steerstate, Key.get("brct_steerstate")));
            fixed(brct_tempprotectionmode = new IntValue(fdBallast2Brct_tempprotectionmode, Key.get("brct_tempprotectionmode")));
            fixed(brct_hopcounter = new IntValue(fdBallast2Brct_hopcounter, Key.get("brct_hopcounter")));
        }
    }

    /**
     * Component that owns a single ProgramStruct built from the default program descriptor.
     */
    public static class ProgramComponent extends Component {
        /**
         * Built when the component is constructed, so fdProgramProgram is read then rather than
         * when the class loads. The field is package-private and non-final, so code in this
         * package can replace the instance.
         */
        ProgramStruct data = new ProgramStruct(fdProgramProgram, null);

        /**
         * The return type is narrowed to ProgramStruct, so callers get progId without a cast.
         */
        @Override
        public ProgramStruct getData() {
            // Returns the stored struct and does not build a new one, so every caller sees and
            // changes the same values.
            return data;
        }
    }

    /**
     * Struct with a single integer value under the key progId.
     */
    public static class ProgramStruct extends ComponentStruct {
        public IntValue progId;

        /**
         * Uses the default program descriptor and a null key, the same arguments ProgramComponent
         * passes directly.
         */
        public ProgramStruct() {
            this(fdProgramProgram, null);
        }

        public ProgramStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * Mirrors BallastStruct: super runs first, then the one value is created, stored in progId
         * and registered through fixed.
         */
        public ProgramStruct(ValueFd.Struct fd, Key key) {
            super(fd, key);
            fixed(progId = new IntValue(fdProgramProgId, Key.get("progId")));
        }
    }

    /**
     * Component that holds one XtremeLEDStruct and returns it from getData, following the same
     * pattern as ProgramComponent.
     */
    public static class XtremeLEDComponent extends Component {
        /**
         * Created with fdXtremeLEDXtremeLED and a null key when each component is constructed, so
         * that descriptor must be set before then.
         */
        XtremeLEDStruct data = new XtremeLEDStruct(fdXtremeLEDXtremeLED, null);

        /**
         * The covariant return type lets callers use XtremeLEDStruct members directly, without
         * casting the result.
         */
        @Override
        public XtremeLEDStruct getData() {
            // Returns the instance created by the field initializer, shared across calls until the
            // field is reassigned.
            return data;
        }
    }
}
