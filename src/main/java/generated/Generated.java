/*
 * Builds the run-time schema for device and configuration data: units, enumeration lists, numbered
 * field tables of field descriptors, the struct and array layouts built from those descriptors,
 * and a map from component struct classes to component classes. Units, empty lists and the device
 * and API definitions exist as soon as the class loads. generate() then fills the lists, creates
 * every table into the static fd fields, wires struct members and array elements, and registers
 * the class pairs. Every value class below reads the fd fields in its constructor, so generate()
 * must finish before any of them is built. createDevice, getInvalText and getNovalText turn
 * numbers into device objects and short names.
 */
package generated;

import com.bravania.smart.devices.ApiDef;
import com.bravania.smart.devices.Component;
import com.bravania.smart.devices.Device;
import com.bravania.smart.devices.DeviceDef;
import com.bravania.smart.devices.DeviceUnknown;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.BufferFormat;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentClassTable;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FieldList;
import com.bravania.smart.values.FieldTable;
import com.bravania.smart.values.FieldTables;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntFormat;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.ListEntry;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.Unit;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

/**
 * Serves as a static namespace: every descriptor, list, unit, constant and nested value class is
 * static, and only db_version belongs to an instance. Static initialisers run top to bottom when
 * the class loads, so tables is fetched before the units and lists are made. The fd fields stay
 * null until generate() assigns them, so code that touches them first sees null.
 */
public class Generated {
	/**
	 * An instance field rather than a static one, so it can only be read through a Generated
	 * object. Being a final int set from a constant, its value is 1 for every instance and the
	 * compiler may inline it where it is read.
	 */
	public final int db_version = 1;

	/**
	 * Registry fetched once, at class load, from FieldTables.get(). Every createTable call in
	 * loadFields goes through this one object, passing a table number, a second number and a table
	 * name, and each returned FieldTable then creates the descriptors of that table. Because it is
	 * set by a static initialiser, it is ready before generate() can run.
	 */
	static FieldTables tables=FieldTables.get();


	/**
	 * Descriptors of table 1, "main", assigned in loadFields. Several reach far beyond this table:
	 * fdMainVersion becomes the version member of many structs, fdMainDeviceName is a member of
	 * the device, ballast and tspot structs, fdMainMid and fdMainIntfList sit inside the module
	 * struct, and fdMainSystemTemp is the systemTemp member of the XtremeLED, Addon, Addon2,
	 * Addon3, Stealth, VertiLED, VertiLED2 and XtremeLED2 structs. A change to one of these
	 * descriptors therefore reaches every struct that names it.
	 */
	public static  ValueFd.Struct fdMainModule;
	public static  ValueFd.Struct fdMainApi;
	public static  ValueFd.Array fdMainComponents;
	public static  ValueFd.Int fdMainVersion;
	/**
	 * Struct descriptor bound to DeviceStruct in loadFields; its members are deviceName,
	 * deviceDescr and the nested module struct, and DeviceComponent builds its data from this
	 * descriptor.
	 */
	public static  ValueFd.Struct fdMainDevice;
	/**
	 * Created in the main table as field 18, yet its only struct is the module struct, where it
	 * becomes the mid member next to fields of table 2. MainModule builds its mid child from this
	 * descriptor for the same reason.
	 */
	public static  ValueFd.Int fdMainMid;
	public static  ValueFd.Buffer fdMainDeviceName;
	public static  ValueFd.Buffer fdMainDeviceDescr;
	public static  ValueFd.Buffer fdMainIntfList;
	public static  ValueFd.Fixed fdMainSystemTemp;
	public static  ValueFd.Buffer fdMainZone;

	/**
	 * Descriptors of table 2, "module". Besides plain values it holds the struct descriptors of
	 * the multiprog, wificonn, bare and simpletimer components, plus button and webserver structs
	 * bound to the generic StructValue class. fdModuleDeviceId and fdModuleDeviceSub are reused
	 * outside this table as the id and sub members of the smart deviceConfig struct, so the device
	 * number list attached to deviceId also applies there.
	 */
	public static  ValueFd.Int fdModuleDeviceId;
	public static  ValueFd.Int fdModuleDeviceSub;
	public static  ValueFd.Int fdModuleFreemem;
	public static  ValueFd.Int fdModuleFirmware;
	public static  ValueFd.Int fdModuleIpaddr;
	public static  ValueFd.Buffer fdModuleDeviceSerial;
	public static  ValueFd.Struct fdModuleButton;
	public static  ValueFd.Struct fdModuleWebserver;
	public static  ValueFd.Int fdModuleEnabled;
	public static  ValueFd.Int fdModuleBuilddate;
	public static  ValueFd.Struct fdModuleMultiprog;
	public static  ValueFd.Int fdModuleLeds;
	public static  ValueFd.Struct fdModuleWificonn;
	public static  ValueFd.Int fdModuleWifiMode;
	public static  ValueFd.Buffer fdModuleApName;
	public static  ValueFd.Buffer fdModuleApPass;
	public static  ValueFd.Buffer fdModuleRelayName;
	public static  ValueFd.Buffer fdModuleRelayUrl;
	public static  ValueFd.Int fdModuleCount;
	public static  ValueFd.Int fdModuleWifiFlags;
	public static  ValueFd.Int fdModuleWifiStates;
	public static  ValueFd.Struct fdModuleBare;
	public static  ValueFd.Buffer fdModuleWifiName;
	public static  ValueFd.Buffer fdModuleWifiPass;
	public static  ValueFd.Struct fdModuleSimpletimer;

	/**
	 * Descriptors of table 3, "api": temperature, voltage, humidity, CO2 and percentage readings,
	 * plus button, on/off, dim reason, hop count and a raw buffer. perc2 is a fixed-point value
	 * with IntFormat.dec2 while perc is a plain int, both with the percent unit, so the two
	 * percentage fields differ in representation even though they share a label.
	 */
	public static  ValueFd.Fixed fdApiTemp;
	public static  ValueFd.Fixed fdApiVoltage;
	public static  ValueFd.Fixed fdApiRh;
	public static  ValueFd.Fixed fdApiCo2;
	public static  ValueFd.Fixed fdApiPerc2;
	public static  ValueFd.Int fdApiPerc;
	public static  ValueFd.Int fdApiButton;
	public static  ValueFd.Int fdApiOffon;
	public static  ValueFd.Int fdApiFailsafe_dim_reason;
	public static  ValueFd.Int fdApiHops;
	public static  ValueFd.Buffer fdApiBuffer;

	/**
	 * Descriptors of table 10, "repeat". fdRepeatRepeat8 describes the whole repeater component,
	 * fdRepeatPorts is its array whose elements are fdRepeatPort structs, and the remaining fields
	 * are members of the repeater, of each port, or of both; fdRepeatTemp is the one that appears
	 * at both levels.
	 */
	public static  ValueFd.Struct fdRepeatRepeat8;
	public static  ValueFd.Int fdRepeatNports;
	public static  ValueFd.Array fdRepeatPorts;
	public static  ValueFd.Struct fdRepeatPort;
	public static  ValueFd.Int fdRepeatMode;
	/**
	 * Value of one repeater port; its descriptor has no unit and IntFormat.none of its own.
	 * loadFields points it at the sibling path ./mode, and the repeat8Mode list attached to mode
	 * is the only list here whose entries carry a unit and a format.
	 */
	public static  ValueFd.Fixed fdRepeatVal;
	public static  ValueFd.Buffer fdRepeatPortName;
	public static  ValueFd.Buffer fdRepeatTempUri;
	public static  ValueFd.Fixed fdRepeatTemp;
	public static  ValueFd.Buffer fdRepeatButtonUri;
	public static  ValueFd.Int fdRepeatButton;
	public static  ValueFd.Fixed fdRepeatVolt;
	public static  ValueFd.Fixed fdRepeatRh;

	/**
	 * Descriptors of table 11, "fanaux". Both struct descriptors are bound to the generic
	 * StructValue class rather than a dedicated value class, and the readings are plain ints shown
	 * through IntFormat.dec1, except freq, which uses dec2.
	 */
	public static  ValueFd.Struct fdFanauxFanaux;
	public static  ValueFd.Int fdFanauxFreq;
	public static  ValueFd.Struct fdFanauxFanauxport;
	public static  ValueFd.Int fdFanauxPwr;
	public static  ValueFd.Int fdFanauxReq;
	public static  ValueFd.Int fdFanauxRamp;
	public static  ValueFd.Int fdFanauxPotmeter;

	/**
	 * Descriptors of table 12, "ballast". Most of them, together with the nine ballast2 fields and
	 * fdMainDeviceName, become members of fdBallastBallast, and BallastStruct builds one child for
	 * each in the order loadFields adds them. Many int fields get an enumeration list right after
	 * creation; those without one, such as powerWatt, are plain numbers with a unit.
	 */
	public static  ValueFd.Struct fdBallastBallast;
	public static  ValueFd.Int fdBallastBallastModel;
	public static  ValueFd.Buffer fdBallastBallastName;
	public static  ValueFd.Buffer fdBallastBallastLocation;
	public static  ValueFd.Buffer fdBallastBallastIP;
	public static  ValueFd.Buffer fdBallastApName;
	public static  ValueFd.Buffer fdBallastApPass;
	public static  ValueFd.Fixed fdBallastAnaControlVoltage;
	public static  ValueFd.Int fdBallastAnaControlStatus;
	public static  ValueFd.Fixed fdBallastAnaInput_B;
	public static  ValueFd.Fixed fdBallastAnaInput_C;
	public static  ValueFd.Int fdBallastSteerState;
	public static  ValueFd.Int fdBallastSteerMode;
	public static  ValueFd.Int fdBallastLampStatus;
	public static  ValueFd.Int fdBallastPowerWatt;
	public static  ValueFd.Int fdBallastPowerPerc;
	public static  ValueFd.Int fdBallastAnalogPerc;
	public static  ValueFd.Int fdBallastFreerunningPerc;
	public static  ValueFd.Int fdBallastHidTemp;
	public static  ValueFd.Int fdBallastHidVoltage;
	public static  ValueFd.Int fdBallastEnableNTP;
	public static  ValueFd.Int fdBallastIpl;
	public static  ValueFd.Int fdBallastLastFreerunning;
	public static  ValueFd.Int fdBallastRebootCause;
	public static  ValueFd.Int fdBallastBrightnessDispl;
	public static  ValueFd.Int fdBallastBroadcastPerc;
	public static  ValueFd.Int fdBallastBroadcastState;
	public static  ValueFd.Int fdBallastBroadcastZone;
	public static  ValueFd.Fixed fdBallastTamb;
	public static  ValueFd.Fixed fdBallastTcameraspot;
	public static  ValueFd.Fixed fdBallastTcameratamb0;
	public static  ValueFd.Fixed fdBallastTcameratamb1;
	public static  ValueFd.Fixed fdBallastTcamerarh;
	public static  ValueFd.Fixed fdBallastTcameralight;
	public static  ValueFd.Int fdBallastPrePerc;
	public static  ValueFd.Int fdBallastFailsafePerc;
	public static  ValueFd.Int fdBallastTempprotectionmode;
	public static  ValueFd.Int fdBallastWifiControlMode;
	public static  ValueFd.Int fdBallastWifiSteeringTimeStage;
	public static  ValueFd.Int fdBallastWifiSteeringMode;
	public static  ValueFd.Int fdBallastWifiPerc;
	public static  ValueFd.Int fdBallastMaxpercentage;
	public static  ValueFd.Int fdBallastTimeleft;
	public static  ValueFd.Int fdBallastTimeonhour;
	public static  ValueFd.Int fdBallastTimeonmin;
	public static  ValueFd.Int fdBallastTimeoffhour;
	public static  ValueFd.Int fdBallastTimeoffmin;
	public static  ValueFd.Int fdBallastRisetime;
	public static  ValueFd.Int fdBallastFalltime;
	public static  ValueFd.Int fdBallastLimitlo;
	public static  ValueFd.Int fdBallastLimithi;
	public static  ValueFd.Int fdBallastLimitsh;
	public static  ValueFd.Int fdBallastControlMode;
	public static  ValueFd.Int fdBallastHidState;
	public static  ValueFd.Int fdBallastPsuState;
	public static  ValueFd.Int fdBallastSoftOffMode;
	public static  ValueFd.Int fdBallastDebugFlags;
	public static  ValueFd.Int fdBallastErrorCode;
	public static  ValueFd.Int fdBallastOutputPower;

	/**
	 * Table 17, "program", holds only the programmer struct and its progId member;
	 * ProgramComponent and ProgramStruct are built from these two descriptors.
	 */
	public static  ValueFd.Struct fdProgramProgram;
	public static  ValueFd.Int fdProgramProgId;

	/**
	 * Descriptors of table 18, "xtremeLED". The XtremeLED struct takes only its product settings
	 * from here and mixes in ledCommon and main descriptors; the output, activeModality, warning,
	 * alarm, digital, polarity and timing fields declared here are the ones the XtremeLEDAddon
	 * struct uses instead of their ledCommon namesakes. Field ids in this table skip 6, 10 and 37.
	 */
	public static  ValueFd.Struct fdXtremeLEDXtremeLED;
	public static  ValueFd.Int fdXtremeLEDProductModel;
	public static  ValueFd.Int fdXtremeLEDDigital1_old;
	public static  ValueFd.Int fdXtremeLEDDigital2_old;
	public static  ValueFd.Int fdXtremeLEDPsuPolarity_old;
	public static  ValueFd.Int fdXtremeLEDManual5_old;
	public static  ValueFd.Int fdXtremeLEDDigital5_old;
	public static  ValueFd.Int fdXtremeLEDUvbProtect;
	public static  ValueFd.Int fdXtremeLEDControlProgram;
	public static  ValueFd.Int fdXtremeLEDPowerUnit;
	public static  ValueFd.Int fdXtremeLEDPpfdAreaW;
	public static  ValueFd.Int fdXtremeLEDPpfdAreaL;
	public static  ValueFd.Fixed fdXtremeLEDPpfdFactor;
	public static  ValueFd.Int fdXtremeLEDControlState_old;
	public static  ValueFd.Int fdXtremeLEDScheduleMode_old;
	public static  ValueFd.Int fdXtremeLEDScheduleOnTime_old;
	public static  ValueFd.Int fdXtremeLEDScheduleOffTime_old;
	public static  ValueFd.Fixed fdXtremeLEDPlantTempMin;
	public static  ValueFd.Fixed fdXtremeLEDPlantTempMax;
	public static  ValueFd.Int fdXtremeLEDShowChartDecorations_old;
	public static  ValueFd.Int fdXtremeLEDDisplayTimeout_old;
	public static  ValueFd.Int fdXtremeLEDAuxNightBrightness;
	public static  ValueFd.Fixed fdXtremeLEDSystemTemperature;
	public static  ValueFd.Int fdXtremeLEDAnalogControlMode_old;
	public static  ValueFd.Int fdXtremeLEDDevelopment;
	public static  ValueFd.Int fdXtremeLEDAuxNightColor;
	public static  ValueFd.Int fdXtremeLEDSleepTimeout;
	public static  ValueFd.Int fdXtremeLEDDigital3_old;
	public static  ValueFd.Int fdXtremeLEDDigital4_old;
	public static  ValueFd.Int fdXtremeLEDControlRole;
	public static  ValueFd.Int fdXtremeLEDManual1_old;
	public static  ValueFd.Int fdXtremeLEDManual2_old;
	public static  ValueFd.Int fdXtremeLEDManual3_old;
	public static  ValueFd.Int fdXtremeLEDManual4_old;
	public static  ValueFd.Int fdXtremeLEDFanspeed;
	public static  ValueFd.Int fdXtremeLEDPsuOffDelayMS;
	public static  ValueFd.Int fdXtremeLEDPsuPolarity;
	public static  ValueFd.Int fdXtremeLEDPwmFadeDurationMS;
	public static  ValueFd.Int fdXtremeLEDPwmPolarity;
	public static  ValueFd.Int fdXtremeLEDOutput1;
	public static  ValueFd.Int fdXtremeLEDOutput2;
	public static  ValueFd.Int fdXtremeLEDOutput3;
	public static  ValueFd.Int fdXtremeLEDOutput4;
	public static  ValueFd.Int fdXtremeLEDOutput5;
	public static  ValueFd.Int fdXtremeLEDActiveModality;
	public static  ValueFd.Int fdXtremeLEDWarningBits;
	public static  ValueFd.Int fdXtremeLEDAlarmBits;
	public static  ValueFd.Int fdXtremeLEDDigital1;
	public static  ValueFd.Int fdXtremeLEDDigital2;
	public static  ValueFd.Int fdXtremeLEDDigital3;
	public static  ValueFd.Int fdXtremeLEDDigital4;
	public static  ValueFd.Int fdXtremeLEDDigital5;

	/**
	 * Descriptors of table 35, "xtremeLED2", the product-specific part of the XtremeLED2 struct;
	 * its shared LED members come from ledCommon. productModel reuses the XtremeLED model list, so
	 * both product generations pick from the same twelve models.
	 */
	public static  ValueFd.Struct fdXtremeLED2XtremeLED2;
	public static  ValueFd.Int fdXtremeLED2ProductModel;
	public static  ValueFd.Int fdXtremeLED2Development;
	public static  ValueFd.Int fdXtremeLED2ControlProgram;
	public static  ValueFd.Int fdXtremeLED2ScheduleEnabled;
	public static  ValueFd.Int fdXtremeLED2PpfdAreaW;
	public static  ValueFd.Int fdXtremeLED2PpfdAreaL;
	public static  ValueFd.Fixed fdXtremeLED2PpfdFactor;
	public static  ValueFd.Int fdXtremeLED2PowerUnit;
	public static  ValueFd.Fixed fdXtremeLED2PlantTempMin;
	public static  ValueFd.Fixed fdXtremeLED2PlantTempMax;
	public static  ValueFd.Int fdXtremeLED2ShowChartDecorations;
	public static  ValueFd.Int fdXtremeLED2AuxNightColor;
	public static  ValueFd.Int fdXtremeLED2AuxNightBrightness;
	public static  ValueFd.Int fdXtremeLED2SleepTimeout;

	/**
	 * Table 36, "xtremeLEDAddon", holds only its struct and product model; every other member of
	 * that struct is borrowed from the xtremeLED table.
	 */
	public static  ValueFd.Struct fdXtremeLEDAddonXtremeLEDAddon;
	public static  ValueFd.Int fdXtremeLEDAddonProductModel;

	/**
	 * Table 19, "ballast2", has no struct descriptor: its nine fields, numbered from 2, are
	 * appended to the ballast struct in loadFields, which is why BallastStruct holds them beside
	 * the table 12 fields.
	 */
	public static  ValueFd.Int fdBallast2Steer_percentage_A;
	public static  ValueFd.Int fdBallast2Steer_percentage_B;
	public static  ValueFd.Int fdBallast2Steer_zone;
	public static  ValueFd.Int fdBallast2Brct_percentage_A;
	public static  ValueFd.Int fdBallast2Brct_percentage_B;
	public static  ValueFd.Int fdBallast2Brct_zone;
	public static  ValueFd.Int fdBallast2Brct_steerstate;
	public static  ValueFd.Int fdBallast2Brct_tempprotectionmode;
	public static  ValueFd.Int fdBallast2Brct_hopcounter;

	/**
	 * Table 20, "addon": the addon struct, its product model on the add-on model list, and four
	 * add-on counters created with flags 0. The struct's channel and timing members come from
	 * ledCommon, its temperature from main and its control role from the xtremeLED table.
	 */
	public static  ValueFd.Struct fdAddonAddon;
	public static  ValueFd.Int fdAddonProductModel;
	public static  ValueFd.Int fdAddonNumAddonsNIRUVA3;
	public static  ValueFd.Int fdAddonNumAddonsNIRUVA2;
	public static  ValueFd.Int fdAddonNumAddonsUVB3;
	public static  ValueFd.Int fdAddonNumAddonsUVB2;

	/**
	 * Tables 37 and 38 each hold just a struct and a product model on the shared add-on model
	 * list; Addon2 and Addon3 take all their other members from ledCommon and main, so the two
	 * layouts are the same apart from these descriptors.
	 */
	public static  ValueFd.Struct fdAddon2Addon2;
	public static  ValueFd.Int fdAddon2ProductModel;

	/**
	 * Same shape as table 37 under table number 38; the two structs differ only in their struct
	 * and product-model descriptors.
	 */
	public static  ValueFd.Struct fdAddon3Addon3;
	public static  ValueFd.Int fdAddon3ProductModel;

	/**
	 * Table 21, "stealth": struct, product model on its own list, and a fanspeed that is separate
	 * from the XtremeLED and VertiLED fanspeeds, so each product's fan value has its own
	 * descriptor and flags.
	 */
	public static  ValueFd.Struct fdStealthStealth;
	public static  ValueFd.Int fdStealthProductModel;
	public static  ValueFd.Int fdStealthFanspeed;

	/**
	 * Table 22, "tspot": the four temperatures and the humidity are fixed-point values with
	 * IntFormat.dec2, while the three light readings are plain ints with no unit.
	 */
	public static  ValueFd.Struct fdTspotTspot;
	public static  ValueFd.Fixed fdTspotSpot_tspot;
	public static  ValueFd.Fixed fdTspotSpot_tamb;
	public static  ValueFd.Fixed fdTspotRh;
	public static  ValueFd.Fixed fdTspotTamb;
	public static  ValueFd.Int fdTspotLight_visible;
	public static  ValueFd.Int fdTspotLight_ir;
	public static  ValueFd.Int fdTspotLight_ev;

	/**
	 * Descriptors of table 24, "ledCommon", the pool of LED control fields shared by the
	 * XtremeLED, Addon, Addon2, Addon3, Stealth, VertiLED, VertiLED2 and XtremeLED2 structs. The
	 * table has no struct of its own and its ids start at 0; each struct picks the subset it
	 * needs, so a change to one descriptor here reaches every struct that names it.
	 */
	public static  ValueFd.Int fdLedCommonManual1;
	public static  ValueFd.Int fdLedCommonManual2;
	public static  ValueFd.Int fdLedCommonManual3;
	public static  ValueFd.Int fdLedCommonManual4;
	public static  ValueFd.Int fdLedCommonManual5;
	public static  ValueFd.Int fdLedCommonDigital1;
	public static  ValueFd.Int fdLedCommonDigital2;
	public static  ValueFd.Int fdLedCommonDigital3;
	public static  ValueFd.Int fdLedCommonDigital4;
	public static  ValueFd.Int fdLedCommonDigital5;
	public static  ValueFd.Int fdLedCommonOutput1;
	public static  ValueFd.Int fdLedCommonOutput2;
	public static  ValueFd.Int fdLedCommonOutput3;
	public static  ValueFd.Int fdLedCommonOutput4;
	public static  ValueFd.Int fdLedCommonOutput5;
	public static  ValueFd.Int fdLedCommonRelayPolarityBits;
	public static  ValueFd.Int fdLedCommonPsuMinimumOnTimeMS;
	public static  ValueFd.Int fdLedCommonPsuOffDelayMS;
	public static  ValueFd.Int fdLedCommonPwmFadeDurationMS;
	public static  ValueFd.Int fdLedCommonActiveModality;
	public static  ValueFd.Int fdLedCommonWarningBits;
	public static  ValueFd.Int fdLedCommonAlarmBits;
	public static  ValueFd.Int fdLedCommonOutputStateBits;
	public static  ValueFd.Int fdLedCommonServo;
	public static  ValueFd.Int fdLedCommonFeatures;
	public static  ValueFd.Int fdLedCommonNight;
	public static  ValueFd.Int fdLedCommonProximityDetected;
	public static  ValueFd.Int fdLedCommonPsuMinimumOffTimeMS;
	public static  ValueFd.Int fdLedCommonPwmOnDelayMS;
	public static  ValueFd.Int fdLedCommonPwmMinimumOnTimeMS;
	public static  ValueFd.Int fdLedCommonPwmMinimumOffTimeMS;
	public static  ValueFd.Int fdLedCommonIonMode;
	public static  ValueFd.Int fdLedCommonPsuOnDelayMS;
	public static  ValueFd.Int fdLedCommonControlRole;

	/**
	 * Table 34, "vertiLED": struct, product model and its own fanspeed; every other VertiLED
	 * member comes from ledCommon and main.
	 */
	public static  ValueFd.Struct fdVertiLEDVertiLED;
	public static  ValueFd.Int fdVertiLEDProductModel;
	public static  ValueFd.Int fdVertiLEDFanspeed;

	/**
	 * Table 39, "vertiLED2": only a struct and a product model, which shares the VertiLED model
	 * list with table 34.
	 */
	public static  ValueFd.Struct fdVertiLED2VertiLED2;
	public static  ValueFd.Int fdVertiLED2ProductModel;

	/**
	 * Table 40, "schedule": an array of time-schedule structs, each holding dayStart and dayEnd
	 * ints that carry no unit and IntFormat.none.
	 */
	public static  ValueFd.Array fdScheduleTimeSchedules;
	public static  ValueFd.Struct fdScheduleTimeSchedule;
	public static  ValueFd.Int fdScheduleDayStart;
	public static  ValueFd.Int fdScheduleDayEnd;

	/**
	 * Descriptors of table 41, "smart", used by the configuration structures rather than by device
	 * components. A small set of leaf descriptors (bool, int, int2, str, descr, title and so on)
	 * is reused under many member names, and the struct and array descriptors from id 26 on are
	 * bound to the Smart classes of the same name. Every descriptor in this table is created with
	 * flags 0.
	 */
	public static  ValueFd.Int fdSmartBool;
	public static  ValueFd.Int fdSmartInt;
	public static  ValueFd.Int fdSmartInt2;
	public static  ValueFd.Buffer fdSmartStr;
	public static  ValueFd.Buffer fdSmartDescr;
	public static  ValueFd.Buffer fdSmartTitle;
	public static  ValueFd.Buffer fdSmartComment;
	public static  ValueFd.Buffer fdSmartJavaClassName;
	public static  ValueFd.Buffer fdSmartPathName;
	public static  ValueFd.Buffer fdSmartUrl;
	public static  ValueFd.Buffer fdSmartItem;
	public static  ValueFd.Buffer fdSmartUserName;
	public static  ValueFd.Buffer fdSmartPassword;
	public static  ValueFd.Buffer fdSmartIpAddr;
	public static  ValueFd.Int fdSmartIpPort;
	public static  ValueFd.Buffer fdSmartMidList;
	public static  ValueFd.Buffer fdSmartGroupList;
	public static  ValueFd.Buffer fdSmartDeviceGroupList;
	public static  ValueFd.Buffer fdSmartDefTables;
	public static  ValueFd.Int fdSmartServiceMode;
	public static  ValueFd.Int fdSmartDayTime;
	public static  ValueFd.Int fdSmartDurationTime;
	public static  ValueFd.Int fdSmartSignedDuration;
	public static  ValueFd.Int fdSmartStartDate;
	public static  ValueFd.Int fdSmartLampIntensity;
	public static  ValueFd.Struct fdSmartApplicationConfig;
	public static  ValueFd.Struct fdSmartApplicationHomepage;
	public static  ValueFd.Array fdSmartApplications;
	public static  ValueFd.Array fdSmartServices;
	public static  ValueFd.Struct fdSmartService;
	public static  ValueFd.Array fdSmartVariables;
	public static  ValueFd.Array fdSmartConfigFiles;
	public static  ValueFd.Struct fdSmartConfigFile;
	public static  ValueFd.Struct fdSmartConfigLogging;
	public static  ValueFd.Array fdSmartDashboardArray;
	public static  ValueFd.Struct fdSmartDashboardConfig;
	public static  ValueFd.Array fdSmartCardArray;
	public static  ValueFd.Struct fdSmartCardConfig;
	public static  ValueFd.Array fdSmartSidemenuArray;
	public static  ValueFd.Struct fdSmartMenuConfig;
	public static  ValueFd.Struct fdSmartPanelConfig;
	public static  ValueFd.Array fdSmartDevices;
	public static  ValueFd.Struct fdSmartDeviceConfig;
	public static  ValueFd.Array fdSmartDeviceGroups;
	public static  ValueFd.Struct fdSmartDeviceGroupConfig;
	public static  ValueFd.Array fdSmartDeviceGroupArray;
	public static  ValueFd.Struct fdSmartPidController;
	public static  ValueFd.Struct fdSmartMailerConfig;
	public static  ValueFd.Struct fdSmartRestConfig;
	public static  ValueFd.Array fdSmartRestSensors;
	public static  ValueFd.Struct fdSmartRestSensor;
	public static  ValueFd.Struct fdSmartRelayClient;
	public static  ValueFd.Array fdSmartSchedulesArray;
	public static  ValueFd.Struct fdSmartScheduleConfig;
	public static  ValueFd.Struct fdSmartSchedulePeriod;
	public static  ValueFd.Array fdSmartSchedulePeriodArray;
	public static  ValueFd.Array fdSmartSchedulePoints;
	public static  ValueFd.Struct fdSmartSchedulePoint;
	public static  ValueFd.Struct fdSmartLampSetting;
	public static  ValueFd.Array fdSmartRunningSchedulesArray;
	public static  ValueFd.Struct fdSmartRunningScheduleConfig;
	public static  ValueFd.Struct fdSmartSchedulePointSub;
	public static  ValueFd.Struct fdSmartLightSchedule;
	public static  ValueFd.Struct fdSmartLightSetting;
	public static  ValueFd.Struct fdSmartSmart;
	public static  ValueFd.Struct fdSmartInterpolate;
	public static  ValueFd.Struct fdSmartSmartConfig;
	public static  ValueFd.Array fdSmartTopmenuArray;
	public static  ValueFd.Struct fdSmartUniSensor;
	public static  ValueFd.Struct fdSmartUniSensorDevice;
	public static  ValueFd.Array fdSmartUniSensorDevices;
	public static  ValueFd.Struct fdSmartUniSensorItem;
	public static  ValueFd.Struct fdSmartUniSensorValue;
	public static  ValueFd.Array fdSmartUniSensorValues;
	public static  ValueFd.Array fdSmartUniSensors;
	public static  ValueFd.Struct fdSmartUser;
	public static  ValueFd.Array fdSmartUsers;
	public static  ValueFd.Struct fdSmartVariable;
	public static  ValueFd.Struct fdSmartWebserver;

    /**
     * Builds the whole schema in three steps and returns nothing. It keeps no flag of its own, so
     * each call repeats every list add, table creation, setFieldList and class registration. Call
     * it once, before any value class, component or list lookup uses the fd fields or the list
     * contents.
     */
    public static void generate() {
        // Lists are filled first, so every list that loadFields attaches with setFieldList already
        // holds its entries when it is attached.
        loadLists();
        // Creates every table and descriptor and wires struct members and array elements; each fd
        // field is null until this call returns.
        loadFields();
        // Registers the struct-to-component pairs last. It passes only class literals and reads no
        // descriptor, so it does not depend on data built by the two earlier steps.
        loadClassTable();
    }

	/**
	 * Unit table with ids 0 to 34 in declaration order; each make call takes an id, a short name,
	 * a description and a display symbol. The units are created at class load, before generate(),
	 * so loadFields and loadLists can pass them directly. Descriptors that want no unit pass null
	 * rather than unitNone.
	 */
	public final static Unit unitNone=Unit.make(0,"none","No unit","");
	public final static Unit unitDegc=Unit.make(1,"degc","Degees Celcius","°C");
	/**
	 * Used only by the Fahrenheit entry of the repeat8 mode list, which pairs it with
	 * IntFormat.dec2.
	 */
	public final static Unit unitDegf=Unit.make(2,"degf","Degees Fahrenheit","°F");
	public final static Unit unitV=Unit.make(3,"v","Voltage","V");
	public final static Unit unitMv=Unit.make(4,"mv","Millivolts","mV");
	public final static Unit unitA=Unit.make(5,"a","Amperage","A");
	public final static Unit unitMa=Unit.make(6,"ma","Milliamps","mA");
	public final static Unit unitOhm=Unit.make(7,"ohm","Resistance","Ω");
	/**
	 * Used by the Resistance entry of the repeat8 mode list, so a repeater port in that mode is
	 * labelled in kilo-ohms.
	 */
	public final static Unit unitKohm=Unit.make(8,"kohm","Resistance","kΩ");
	public final static Unit unitKb=Unit.make(9,"kb","KiloBytes","kB");
	/**
	 * The percent unit is attached to both int and fixed-point descriptors, for example the
	 * ledCommon channel ints and the fixed-point ppfdFactor, so the unit alone does not tell which
	 * value class a field uses.
	 */
	public final static Unit unitPerc=Unit.make(10,"perc","Percent","%");
	public final static Unit unitPpm=Unit.make(11,"ppm","Parts per million","ppm");
	public final static Unit unitUs=Unit.make(12,"us","Microseconds","µs");
	public final static Unit unitCm=Unit.make(13,"cm","Centimeters","cm");
	public final static Unit unitSec=Unit.make(14,"sec","Seconds","s");
	public final static Unit unitW=Unit.make(15,"w","Wattage","W");
	public final static Unit unitKw=Unit.make(16,"kw","Kilowatts","kW");
	public final static Unit unitWh=Unit.make(17,"wh","Watt hours","Wh");
	public final static Unit unitKwh=Unit.make(18,"kwh","Kilowatt hours","kWh");
	public final static Unit unitRpm=Unit.make(19,"rpm","Rounds per minute","rpm");
	public final static Unit unitDeg=Unit.make(20,"deg","Angle","°");
	/**
	 * Attached to every descriptor whose name ends in MS in the xtremeLED and ledCommon tables.
	 */
	public final static Unit unitMs=Unit.make(21,"ms","Milliseconds","ms");
	public final static Unit unitM=Unit.make(22,"m","Meters","m");
	public final static Unit unitNm=Unit.make(23,"nm","Nanometers","nm");
	public final static Unit unitByte=Unit.make(24,"byte","Bytes","B");
	public final static Unit unitMb=Unit.make(25,"mb","MegaBytes","MB");
	public final static Unit unitKbps=Unit.make(26,"kbps","Kiloytes/second","kB/s");
	public final static Unit unitDays=Unit.make(27,"days","Days","days");
	public final static Unit unitMin=Unit.make(28,"min","Minutes","min");
	public final static Unit unitDyn=Unit.make(29,"dyn","Dynamic","dyn");
	public final static Unit unitPpf=Unit.make(30,"ppf","Flux","ppf");
	public final static Unit unitYpf=Unit.make(31,"ypf","Flux","ypf");
	public final static Unit unitPpfd=Unit.make(32,"ppfd","Flux density","ppfd");
	public final static Unit unitYpfd=Unit.make(33,"ypfd","Flux density","ypfd");
	public final static Unit unitDli=Unit.make(34,"dli","Dayly light integral","dli");

	/**
	 * Enumeration lists, each built from an internal name and a display title and left empty until
	 * loadLists adds entries. An int descriptor gets its list through setFieldList in loadFields,
	 * and several lists, for example listOffOn and listPlugstatusList, are attached to more than
	 * one descriptor, so editing one list changes all of them.
	 */
	public final static FieldList<ListEntry> listWifiMode=new FieldList<ListEntry>("wifiMode", "Wifi mode");
	public final static FieldList<ListEntry> listRepeat8Mode=new FieldList<ListEntry>("repeat8Mode", "Port mode");
	/**
	 * Values added to this list match the DEVICE_ constants and the deviceDefs ids, 1 to 20 with
	 * gaps, but it has no entry for 0.
	 */
	public final static FieldList<ListEntry> listDeviceList=new FieldList<ListEntry>("deviceList", "Device numbers");
	public final static FieldList<ListEntry> listOffOn=new FieldList<ListEntry>("offOn", "Off/on");
	public final static FieldList<ListEntry> listFailsafeDimReason=new FieldList<ListEntry>("failsafeDimReason", "Failsafe dim reason");
	public final static FieldList<ListEntry> listHidStateList=new FieldList<ListEntry>("HidStateList", "HID state");
	public final static FieldList<ListEntry> listPsuStateList=new FieldList<ListEntry>("PsuStateList", "PSU state");
	public final static FieldList<ListEntry> listRebootCauseList=new FieldList<ListEntry>("rebootCauseList", "Reboot causes list");
	public final static FieldList<ListEntry> listBallastModelList=new FieldList<ListEntry>("BallastModelList", "List of all Ballast models");
	public final static FieldList<ListEntry> listPlugstatusList=new FieldList<ListEntry>("plugstatusList", "Status of port");
	public final static FieldList<ListEntry> listSteerStateList=new FieldList<ListEntry>("steerStateList", "Steer state");
	public final static FieldList<ListEntry> listFreerunningStateList=new FieldList<ListEntry>("freerunningStateList", "Freerunning state");
	public final static FieldList<ListEntry> listXtremeLEDModelList=new FieldList<ListEntry>("XtremeLEDModelList", "Product models for Xtreme LED");
	public final static FieldList<ListEntry> listLampStatusList=new FieldList<ListEntry>("lampStatusList", "Status of lampcontroller");
	public final static FieldList<ListEntry> listControlProgramList=new FieldList<ListEntry>("ControlProgramList", "Control programs");
	public final static FieldList<ListEntry> listPowerUnitList=new FieldList<ListEntry>("PowerUnitList", "Power units");
	/**
	 * The four lists whose names end in _old, here and below, are attached only to xtremeLED
	 * descriptors whose names also end in _old.
	 */
	public final static FieldList<ListEntry> listControlStateList_old=new FieldList<ListEntry>("ControlStateList_old", "Control states");
	public final static FieldList<ListEntry> listDisplayTimeoutList_old=new FieldList<ListEntry>("DisplayTimeoutList_old", "Display timeout");
	public final static FieldList<ListEntry> listAnalogControlModeLis_old=new FieldList<ListEntry>("AnalogControlModeLis_old", "Analog control modes");
	public final static FieldList<ListEntry> listAuxNightColorList=new FieldList<ListEntry>("AuxNightColorList", "AUX night light colors");
	public final static FieldList<ListEntry> listScheduleModeList_old=new FieldList<ListEntry>("ScheduleModeList_old", "Schedule mode");
	public final static FieldList<ListEntry> listControlRoleList=new FieldList<ListEntry>("ControlRoleList", "Control roles");
	public final static FieldList<ListEntry> listAddonModelList=new FieldList<ListEntry>("AddonModelList", "Product models for Add-ons");
	public final static FieldList<ListEntry> listTemprotectionmodeList=new FieldList<ListEntry>("temprotectionmodeList", "Temprotection Mode");
	public final static FieldList<ListEntry> listSteermodeList=new FieldList<ListEntry>("steermodeList", "Steer mode");
	public final static FieldList<ListEntry> listWifiSteeringModeList=new FieldList<ListEntry>("WifiSteeringModeList", "Wifi Steer Mode");
	public final static FieldList<ListEntry> listComponentCommandsEnum=new FieldList<ListEntry>("ComponentCommandsEnum", "Component console commands");
	public final static FieldList<ListEntry> listUVBProtectList=new FieldList<ListEntry>("UVBProtectList", "UVB eye protection");
	public final static FieldList<ListEntry> listWifiSteeringTimeStageList=new FieldList<ListEntry>("WifiSteeringTimeStageList", "Wifi Steer time stage");
	public final static FieldList<ListEntry> listWifiControlModeList=new FieldList<ListEntry>("WifiControlModeList", "Wifi control mode");
	public final static FieldList<ListEntry> listControlModalityList=new FieldList<ListEntry>("ControlModalityList", "Control modalities");
	public final static FieldList<ListEntry> listWarningAlarmEnum=new FieldList<ListEntry>("WarningAlarmEnum", "Enums for warnings and alarms");

	// Static field lists
	public static final FieldList<ListEntry> listVertiLEDModelList = new FieldList<>("VertiLEDModelList", "Product models for VertiLED");
	/**
	 * A second block of lists; the diamond form builds the same FieldList<ListEntry> type as the
	 * explicit form above, so the two blocks differ only in spelling and are filled the same way
	 * in loadLists.
	 */
	public static final FieldList<ListEntry> listSoftOffModeList = new FieldList<>("SoftOffModeList", "SoftOff mode");
	public static final FieldList<ListEntry> listControlModeList = new FieldList<>("controlModeList", "Control mode");
	public static final FieldList<ListEntry> listErrorCodeList = new FieldList<>("ErrorCodeList", "Error code");
	public static final FieldList<ListEntry> listOutputsEnum = new FieldList<>("OutputsEnum", "Enums for output polarities and states");
	public static final FieldList<ListEntry> listAnalogSensorTypeList = new FieldList<>("AnalogSensorTypeList", "Type of analog sensor");
	public static final FieldList<ListEntry> listEnabledLEDFeaturesEnum = new FieldList<>("EnabledLEDFeaturesEnum", "Enums for compile-time LED features");
	public static final FieldList<ListEntry> listWifiFlags = new FieldList<>("wifiFlags", "Wifi flags");
	public static final FieldList<ListEntry> listWifiStates = new FieldList<>("wifiStates", "Wifi state flags");
	public static final FieldList<ListEntry> listServiceMode = new FieldList<>("serviceMode", "Service mode");
	public static final FieldList<ListEntry> listLEDPushBroadcastFlags = new FieldList<>("LEDPushBroadcastFlags", "Bitmasks for LED push-broadcast flags");
	public static final FieldList<ListEntry> listStealthModelList = new FieldList<>("StealthModelList", "Product models for Stealth");
	public static final FieldList<ListEntry> listIonModeList = new FieldList<>("IonModeList", "Mode of ion generator operation");

	// Device type numbers
	public static final int DEVICE_NONE = 0;
	/**
	 * Device type numbers. The same values appear as ids in deviceDefs, as branches in
	 * createDevice and as values of listDeviceList. No constant exists for 4, 11, 12, 14, 16 or
	 * 18, so a number between 1 and DEVICE_LAST is not by that alone a known type.
	 */
	public static final int DEVICE_REPEAT8 = 1;
	public static final int DEVICE_BALLAST = 2;
	public static final int DEVICE_FANAUX = 3;
	public static final int DEVICE_MULTIPROG = 5;
	public static final int DEVICE_XTREMELED = 6;
	public static final int DEVICE_TSPOT = 7;
	public static final int DEVICE_ADDON = 8;
	public static final int DEVICE_VERTILED = 9;
	public static final int DEVICE_SMARTSWITCH8 = 10;
	public static final int DEVICE_ADDON_TL = 13;
	public static final int DEVICE_STEALTH = 15;
	public static final int DEVICE_PROGRAM_RPT = 17;
	public static final int DEVICE_SMARTBOX4 = 19;
	public static final int DEVICE_SMARTSWITCH4 = 20;
	/**
	 * Equals DEVICE_SMARTSWITCH4, the highest type number defined here.
	 */
	public static final int DEVICE_LAST = 20;

	// Registers the component class for each struct class
	static void loadClassTable()
	{
		// Registers thirteen pairs, each linking a ComponentStruct subclass to the Component
		// subclass whose data field holds an instance of it. Only class literals are passed, so
		// nothing here depends on the fd fields being set.
		ComponentClassTable.set(Generated.DeviceStruct.class, Generated.DeviceComponent.class);
		ComponentClassTable.set(Generated.MultiprogStruct.class, Generated.MultiprogComponent.class);
		ComponentClassTable.set(Generated.WificonnStruct.class, Generated.WificonnComponent.class);
		ComponentClassTable.set(Generated.BareStruct.class, Generated.BareComponent.class);
		ComponentClassTable.set(Generated.SimpletimerStruct.class, Generated.SimpletimerComponent.class);
		ComponentClassTable.set(Generated.Repeat8Struct.class, Generated.Repeat8Component.class);
		ComponentClassTable.set(Generated.BallastStruct.class, Generated.BallastComponent.class);
		ComponentClassTable.set(Generated.ProgramStruct.class, Generated.ProgramComponent.class);
		ComponentClassTable.set(Generated.XtremeLEDStruct.class, Generated.XtremeLEDComponent.class);
		ComponentClassTable.set(Generated.AddonStruct.class, Generated.AddonComponent.class);
		ComponentClassTable.set(Generated.StealthStruct.class, Generated.StealthComponent.class);
		ComponentClassTable.set(Generated.TspotStruct.class, Generated.TspotComponent.class);
		ComponentClassTable.set(Generated.VertiLEDStruct.class, Generated.VertiLEDComponent.class);
	}

	/**
	 * Creates every field table and descriptor, then wires them together. The first part assigns
	 * each static fd field from createTable, createStruct, createArray, createInt, createBuffer or
	 * createFixed, attaching lists and the one lookup path as it goes; the second part adds struct
	 * members and array element descriptors. The split matters because members come from other
	 * tables: the XtremeLED struct uses ledCommon descriptors created further down, so an
	 * addMember placed before its descriptor is created would pass null.
	 */
	static void loadFields() {
		// Each create call takes the field id within its table, the name, a display label and the
		// value class. Int fields add a format, a unit or null, and a last argument; fixed fields
		// add one more number before the format. The last arguments used here are 0 or sums of 32,
		// 64, 512 and 1024, for example 1088 = 1024 + 64 and 608 = 512 + 64 + 32.
		FieldTable t_main = tables.createTable(1, 24, "main");
		// The module struct is bound to MainModule, so values built from this descriptor use that
		// class; its members are wired in the second part of this method.
		fdMainModule = t_main.createStruct(4, "module", "Module data", MainModule.class, 1024);
		fdMainApi = t_main.createStruct(5, "api", "ApiStruct", StructValue.class, 0);
		fdMainComponents = t_main.createArray(6, "components", "", ArrayValue.class, 0);
		// Version descriptor shown with IntFormat.fwversion; it becomes the version member of many
		// structs across tables, so all of them format it the same way.
		fdMainVersion = t_main.createInt(7, "version", "Version", IntValue.class, IntFormat.fwversion, null, 1024);
		fdMainDevice = t_main.createStruct(11, "device", "Device", DeviceStruct.class, 1024);
		fdMainMid = t_main.createInt(18, "mid", "Module id", IntValue.class, IntFormat.mid, null, 1088);
		fdMainDeviceName = t_main.createBuffer(19, "deviceName", "Name", BufferValue.class, BufferFormat.none, 1056);
		fdMainDeviceDescr = t_main.createBuffer(20, "deviceDescr", "Description", BufferValue.class, BufferFormat.none, 1056);
		// The interface list is the only buffer here with BufferFormat.intfList.
		fdMainIntfList = t_main.createBuffer(21, "intfList", "Interface list", BufferValue.class, BufferFormat.intfList, 1088);
		// System temperature as a fixed-point value with IntFormat.dec2 in degrees Celsius. The
		// XtremeLEDAddon struct does not use it; it has its own systemTemperature from the
		// xtremeLED table.
		fdMainSystemTemp = t_main.createFixed(22, "systemTemp", "System temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 0);
		fdMainZone = t_main.createBuffer(23, "zone", "Zone or location", BufferValue.class, BufferFormat.none, 32);
		// Module table; field ids run from 1 to 25 with none skipped.
		FieldTable t_module = tables.createTable(2, 26, "module");
		fdModuleDeviceId = t_module.createInt(1, "deviceId", "Device", IntValue.class, IntFormat.none, null, 1088);
		// Attaches the device number list, whose values are the DEVICE_ constants, so the device
		// id can be shown by name.
		fdModuleDeviceId.setFieldList(listDeviceList);
		fdModuleDeviceSub = t_module.createInt(2, "deviceSub", "Device sub", IntValue.class, IntFormat.none, null, 1088);
		fdModuleFreemem = t_module.createInt(3, "freemem", "Free memory", IntValue.class, IntFormat.none, unitKb, 64);
		fdModuleFirmware = t_module.createInt(4, "firmware", "Firmware", IntValue.class, IntFormat.fwversion, null, 1088);
		fdModuleIpaddr = t_module.createInt(5, "ipaddr", "IP address", IntValue.class, IntFormat.ipaddr, null, 64);
		fdModuleDeviceSerial = t_module.createBuffer(6, "deviceSerial", "Serial number", BufferValue.class, BufferFormat.none, 1088);
		// button and webserver are bound to the generic StructValue class rather than a dedicated
		// value class.
		fdModuleButton = t_module.createStruct(7, "button", "button", StructValue.class, 0);
		fdModuleWebserver = t_module.createStruct(8, "webserver", "webserver", StructValue.class, 0);
		fdModuleEnabled = t_module.createInt(9, "enabled", "Enabled", IntValue.class, IntFormat.en_dis, null, 0);
		fdModuleBuilddate = t_module.createInt(10, "builddate", "Build date", IntValue.class, IntFormat.date, null, 0);
		fdModuleMultiprog = t_module.createStruct(11, "multiprog", "Multiprogrammer", MultiprogStruct.class, 0);
		fdModuleLeds = t_module.createInt(12, "leds", "Leds", IntValue.class, IntFormat.none, null, 0);
		fdModuleWificonn = t_module.createStruct(13, "wificonn", "Wifi", WificonnStruct.class, 0);
		// wifiMode, wifiFlags and wifiStates all use IntFormat.list with their own lists, and all
		// three become members of the wificonn struct.
		fdModuleWifiMode = t_module.createInt(14, "wifiMode", "Wifi mode", IntValue.class, IntFormat.list, null, 32);
		fdModuleWifiMode.setFieldList(listWifiMode);
		fdModuleApName = t_module.createBuffer(15, "apName", "Accesport name", BufferValue.class, BufferFormat.none, 32);
		fdModuleApPass = t_module.createBuffer(16, "apPass", "Accessport password", BufferValue.class, BufferFormat.none, 544);
		fdModuleRelayName = t_module.createBuffer(17, "relayName", "Relay name", BufferValue.class, BufferFormat.none, 32);
		fdModuleRelayUrl = t_module.createBuffer(18, "relayUrl", "Relay URL", BufferValue.class, BufferFormat.none, 544);
		fdModuleCount = t_module.createInt(19, "count", "Count", IntValue.class, IntFormat.none, null, 0);
		fdModuleWifiFlags = t_module.createInt(20, "wifiFlags", "Wifi flags", IntValue.class, IntFormat.list, null, 32);
		fdModuleWifiFlags.setFieldList(listWifiFlags);
		fdModuleWifiStates = t_module.createInt(21, "wifiStates", "Wifi states", IntValue.class, IntFormat.list, null, 0);
		fdModuleWifiStates.setFieldList(listWifiStates);
		fdModuleBare = t_module.createStruct(22, "bare", "Bare component", BareStruct.class, 0);
		fdModuleWifiName = t_module.createBuffer(23, "wifiName", "Wifi accesport", BufferValue.class, BufferFormat.none, 32);
		fdModuleWifiPass = t_module.createBuffer(24, "wifiPass", "Wifi password", BufferValue.class, BufferFormat.none, 544);
		fdModuleSimpletimer = t_module.createStruct(25, "simpletimer", "Simple timer", SimpletimerStruct.class, 0);
		// API table with field ids 1 to 11.
		FieldTable t_api = tables.createTable(3, 12, "api");
		fdApiTemp = t_api.createFixed(1, "temp", "Temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 0);
		fdApiVoltage = t_api.createFixed(2, "voltage", "Voltage", FixedValue.class, 2, IntFormat.dec2, null, 0);
		fdApiRh = t_api.createFixed(3, "rh", "Relative humidity", FixedValue.class, 2, IntFormat.dec2, null, 0);
		fdApiCo2 = t_api.createFixed(4, "co2", "CO2", FixedValue.class, 2, IntFormat.dec2, null, 0);
		fdApiPerc2 = t_api.createFixed(5, "perc2", "Percentage", FixedValue.class, 2, IntFormat.dec2, unitPerc, 0);
		fdApiPerc = t_api.createInt(6, "perc", "Percentage", IntValue.class, IntFormat.none, unitPerc, 0);
		fdApiButton = t_api.createInt(7, "button", "Button", IntValue.class, IntFormat.none, null, 0);
		// The same offOn list serves both the button and the offon fields.
		fdApiButton.setFieldList(listOffOn);
		fdApiOffon = t_api.createInt(8, "offon", "Off-On", IntValue.class, IntFormat.none, null, 0);
		fdApiOffon.setFieldList(listOffOn);
		fdApiFailsafe_dim_reason = t_api.createInt(9, "failsafe_dim_reason", "Reason", IntValue.class, IntFormat.none, null, 0);
		fdApiFailsafe_dim_reason.setFieldList(listFailsafeDimReason);
		fdApiHops = t_api.createInt(10, "hops", "Hops", IntValue.class, IntFormat.none, null, 0);
		fdApiBuffer = t_api.createBuffer(11, "buffer", "Buffer", BufferValue.class, BufferFormat.none, 0);
		// Repeater table; field id 5 is not used.
		FieldTable t_repeat = tables.createTable(10, 15, "repeat");
		fdRepeatRepeat8 = t_repeat.createStruct(1, "repeat8", "Repeater", Repeat8Struct.class, 0);
		fdRepeatNports = t_repeat.createInt(2, "nports", "Number of ports", IntValue.class, IntFormat.none, null, 1056);
		// The ports array is bound to RepeatPorts, which is declared as ArrayValue<RepeatPort>;
		// its element descriptor is set to fdRepeatPort in the second part of this method.
		fdRepeatPorts = t_repeat.createArray(3, "ports", "Ports", RepeatPorts.class, 1056);
		fdRepeatPort = t_repeat.createStruct(4, "port", "Port", RepeatPort.class, 1024);
		// mode uses IntFormat.list with the repeat8Mode list, whose entries carry units and
		// formats.
		fdRepeatMode = t_repeat.createInt(6, "mode", "Mode", IntValue.class, IntFormat.list, null, 1056);
		fdRepeatMode.setFieldList(listRepeat8Mode);
		fdRepeatVal = t_repeat.createFixed(7, "val", "Value", FixedValue.class, 3, IntFormat.none, null, 64);
		// The path ./mode names the sibling member mode inside the same port struct, as wired in
		// the second part of this method; val itself has no unit or format.
		fdRepeatVal.setLookupField("./mode");
		fdRepeatPortName = t_repeat.createBuffer(8, "portName", "Name", BufferValue.class, BufferFormat.none, 32);
		// Both URI buffers, tempUri and buttonUri, use BufferFormat.apiuri.
		fdRepeatTempUri = t_repeat.createBuffer(9, "tempUri", "Temp URI", BufferValue.class, BufferFormat.apiuri, 1056);
		// Created once and added as a member of both the repeater struct and each port struct, so
		// one descriptor serves both levels.
		fdRepeatTemp = t_repeat.createFixed(10, "temp", "Temperature", FixedValue.class, 3, IntFormat.dec2, unitDegc, 64);
		fdRepeatButtonUri = t_repeat.createBuffer(11, "buttonUri", "Button URI", BufferValue.class, BufferFormat.apiuri, 1056);
		fdRepeatButton = t_repeat.createInt(12, "button", "Button", IntValue.class, IntFormat.none, null, 64);
		fdRepeatVolt = t_repeat.createFixed(13, "volt", "Voltage", FixedValue.class, 1, IntFormat.dec2, unitV, 64);
		fdRepeatRh = t_repeat.createFixed(14, "rh", "Humidity", FixedValue.class, 1, IntFormat.dec2, unitPerc, 64);
		// Fanaux table; both of its structs are bound to the generic StructValue class.
		FieldTable t_fanaux = tables.createTable(11, 8, "fanaux");
		fdFanauxFanaux = t_fanaux.createStruct(1, "fanaux", "fanaux", StructValue.class, 0);
		// freq is an int shown with IntFormat.dec2, while the other fanaux readings use dec1.
		fdFanauxFreq = t_fanaux.createInt(2, "freq", "line freq", IntValue.class, IntFormat.dec2, null, 0);
		fdFanauxFanauxport = t_fanaux.createStruct(3, "fanauxport", "fanaux port", StructValue.class, 0);
		fdFanauxPwr = t_fanaux.createInt(4, "pwr", "power", IntValue.class, IntFormat.dec1, null, 0);
		fdFanauxReq = t_fanaux.createInt(5, "req", "req pwr", IntValue.class, IntFormat.dec1, null, 0);
		fdFanauxRamp = t_fanaux.createInt(6, "ramp", "ramp", IntValue.class, IntFormat.dec1, null, 0);
		fdFanauxPotmeter = t_fanaux.createInt(7, "potmeter", "potmeter", IntValue.class, IntFormat.dec1, null, 0);
		// Ballast table; field ids run up to 60, with 21 not used.
		FieldTable t_ballast = tables.createTable(12, 61, "ballast");
		fdBallastBallast = t_ballast.createStruct(1, "ballast", "Ballast", BallastStruct.class, 0);
		// The model list maps values 0 to 5 to ballast model names.
		fdBallastBallastModel = t_ballast.createInt(2, "ballastModel", "Model", IntValue.class, IntFormat.list, null, 32);
		fdBallastBallastModel.setFieldList(listBallastModelList);
		fdBallastBallastName = t_ballast.createBuffer(3, "ballastName", "Name", BufferValue.class, BufferFormat.none, 32);
		fdBallastBallastLocation = t_ballast.createBuffer(4, "ballastLocation", "Location", BufferValue.class, BufferFormat.none, 32);
		fdBallastBallastIP = t_ballast.createBuffer(5, "ballastIP", "IP", BufferValue.class, BufferFormat.none, 32);
		fdBallastApName = t_ballast.createBuffer(6, "apName", "Accespoint name", BufferValue.class, BufferFormat.none, 32);
		fdBallastApPass = t_ballast.createBuffer(7, "apPass", "Accespoint password", BufferValue.class, BufferFormat.none, 96);
		fdBallastAnaControlVoltage = t_ballast.createFixed(8, "anaControlVoltage", "Analog steer voltage", FixedValue.class, 2, IntFormat.dec2, unitV, 64);
		fdBallastAnaControlStatus = t_ballast.createInt(9, "anaControlStatus", "Analog steer status", IntValue.class, IntFormat.list, null, 64);
		// listPlugstatusList is attached both here and to broadcastState.
		fdBallastAnaControlStatus.setFieldList(listPlugstatusList);
		fdBallastAnaInput_B = t_ballast.createFixed(10, "anaInput_B", "Analog input plug B", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastAnaInput_C = t_ballast.createFixed(11, "anaInput_C", "Analog input plug C", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastSteerState = t_ballast.createInt(12, "steerState", "Steer state", IntValue.class, IntFormat.list, null, 64);
		fdBallastSteerState.setFieldList(listSteerStateList);
		fdBallastSteerMode = t_ballast.createInt(13, "steerMode", "Steer mode", IntValue.class, IntFormat.list, null, 64);
		fdBallastSteerMode.setFieldList(listSteermodeList);
		fdBallastLampStatus = t_ballast.createInt(14, "lampStatus", "Status of Lamp controller", IntValue.class, IntFormat.list, null, 0);
		fdBallastLampStatus.setFieldList(listLampStatusList);
		fdBallastPowerWatt = t_ballast.createInt(15, "powerWatt", "Power in watt", IntValue.class, IntFormat.none, unitW, 64);
		fdBallastPowerPerc = t_ballast.createInt(16, "powerPerc", "Power in percentage", IntValue.class, IntFormat.none, unitPerc, 64);
		fdBallastAnalogPerc = t_ballast.createInt(17, "analogPerc", "Analog steer percentage", IntValue.class, IntFormat.none, unitPerc, 64);
		fdBallastFreerunningPerc = t_ballast.createInt(18, "freerunningPerc", "Freerunning steer percentage", IntValue.class, IntFormat.none, unitPerc, 64);
		fdBallastHidTemp = t_ballast.createInt(19, "hidTemp", "HID temperature", IntValue.class, IntFormat.none, unitDegc, 64);
		fdBallastHidVoltage = t_ballast.createInt(20, "hidVoltage", "Lamp voltage", IntValue.class, IntFormat.none, unitV, 64);
		fdBallastEnableNTP = t_ballast.createInt(22, "enableNTP", "Enables NTP", IntValue.class, IntFormat.none, null, 32);
		fdBallastIpl = t_ballast.createInt(23, "ipl", "IPL", IntValue.class, IntFormat.none, null, 608);
		// The freerunning list's values start at 15, not at 0.
		fdBallastLastFreerunning = t_ballast.createInt(24, "lastFreerunning", "Freerunning state", IntValue.class, IntFormat.list, null, 32);
		fdBallastLastFreerunning.setFieldList(listFreerunningStateList);
		fdBallastRebootCause = t_ballast.createInt(25, "rebootCause", "Cause of reboot", IntValue.class, IntFormat.list, null, 96);
		fdBallastRebootCause.setFieldList(listRebootCauseList);
		fdBallastBrightnessDispl = t_ballast.createInt(26, "brightnessDispl", "Brightness of display", IntValue.class, IntFormat.none, null, 32);
		fdBallastBroadcastPerc = t_ballast.createInt(27, "broadcastPerc", "Broadcast steer percentage", IntValue.class, IntFormat.none, null, 576);
		fdBallastBroadcastState = t_ballast.createInt(28, "broadcastState", "Broadcast steer state", IntValue.class, IntFormat.list, null, 576);
		fdBallastBroadcastState.setFieldList(listPlugstatusList);
		fdBallastBroadcastZone = t_ballast.createInt(29, "broadcastZone", "Broadcast steer zone", IntValue.class, IntFormat.none, null, 576);
		fdBallastTamb = t_ballast.createFixed(30, "tamb", "Connected tamb sensor", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastTcameraspot = t_ballast.createFixed(31, "tcameraspot", "Connected camera spot temp", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastTcameratamb0 = t_ballast.createFixed(32, "tcameratamb0", "Connected camera tamb 2", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastTcameratamb1 = t_ballast.createFixed(33, "tcameratamb1", "Connected camera tamb 2", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastTcamerarh = t_ballast.createFixed(34, "tcamerarh", "Connected camera RH", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastTcameralight = t_ballast.createFixed(35, "tcameralight", "Connected camera light intensitiy", FixedValue.class, 2, IntFormat.dec2, null, 64);
		fdBallastPrePerc = t_ballast.createInt(36, "prePerc", "Pre percentage", IntValue.class, IntFormat.none, null, 64);
		fdBallastFailsafePerc = t_ballast.createInt(37, "failsafePerc", "Fail safe percentage", IntValue.class, IntFormat.none, null, 576);
		fdBallastTempprotectionmode = t_ballast.createInt(38, "tempprotectionmode", "Temp protection mode", IntValue.class, IntFormat.list, null, 576);
		fdBallastTempprotectionmode.setFieldList(listTemprotectionmodeList);
		// The three Wifi fields from here on have names that start with a capital letter, and
		// loadFields and BallastStruct keep that case in the member and child names.
		fdBallastWifiControlMode = t_ballast.createInt(39, "WifiControlMode", "Wifi Control Mode", IntValue.class, IntFormat.list, null, 608);
		fdBallastWifiControlMode.setFieldList(listWifiControlModeList);
		fdBallastWifiSteeringTimeStage = t_ballast.createInt(40, "WifiSteeringTimeStage", "Wifi Time Stage", IntValue.class, IntFormat.list, null, 576);
		fdBallastWifiSteeringTimeStage.setFieldList(listWifiSteeringTimeStageList);
		fdBallastWifiSteeringMode = t_ballast.createInt(41, "WifiSteeringMode", "Wifi Steer Mode", IntValue.class, IntFormat.list, null, 576);
		fdBallastWifiSteeringMode.setFieldList(listWifiSteeringModeList);
		fdBallastWifiPerc = t_ballast.createInt(42, "wifiPerc", "Wifi steer percentage", IntValue.class, IntFormat.none, null, 576);
		fdBallastMaxpercentage = t_ballast.createInt(43, "maxpercentage", "Max percentage set by user at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastTimeleft = t_ballast.createInt(44, "timeleft", "Time left at wifi mode", IntValue.class, IntFormat.none, null, 576);
		fdBallastTimeonhour = t_ballast.createInt(45, "timeonhour", "Hour on at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastTimeonmin = t_ballast.createInt(46, "timeonmin", "Minute on at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastTimeoffhour = t_ballast.createInt(47, "timeoffhour", "Hour off at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastTimeoffmin = t_ballast.createInt(48, "timeoffmin", "Minute off at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastRisetime = t_ballast.createInt(49, "risetime", "Rise time in minutes at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastFalltime = t_ballast.createInt(50, "falltime", "Fall time in minutes at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastLimitlo = t_ballast.createInt(51, "limitlo", "Temp limit at wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastLimithi = t_ballast.createInt(52, "limithi", "Temp limit halfforce wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastLimitsh = t_ballast.createInt(53, "limitsh", "Temp shutdown halfforce wifi mode", IntValue.class, IntFormat.none, null, 544);
		fdBallastControlMode = t_ballast.createInt(54, "controlMode", "Control mode", IntValue.class, IntFormat.list, null, 32);
		fdBallastControlMode.setFieldList(listControlModeList);
		fdBallastHidState = t_ballast.createInt(55, "hidState", "HID state", IntValue.class, IntFormat.list, null, 0);
		fdBallastHidState.setFieldList(listHidStateList);
		fdBallastPsuState = t_ballast.createInt(56, "psuState", "PSU state", IntValue.class, IntFormat.list, null, 0);
		fdBallastPsuState.setFieldList(listPsuStateList);
		fdBallastSoftOffMode = t_ballast.createInt(57, "softOffMode", "SoftOff mode", IntValue.class, IntFormat.list, null, 32);
		fdBallastSoftOffMode.setFieldList(listSoftOffModeList);
		fdBallastDebugFlags = t_ballast.createInt(58, "debugFlags", "Debug flags", IntValue.class, IntFormat.none, null, 32);
		fdBallastErrorCode = t_ballast.createInt(59, "errorCode", "Error code", IntValue.class, IntFormat.list, null, 64);
		fdBallastErrorCode.setFieldList(listErrorCodeList);
		fdBallastOutputPower = t_ballast.createInt(60, "outputPower", "HID output power", IntValue.class, IntFormat.none, null, 64);
		// Program table with one struct and one member.
		FieldTable t_program = tables.createTable(17, 3, "program");
		fdProgramProgram = t_program.createStruct(1, "program", "Programmer", ProgramStruct.class, 0);
		fdProgramProgId = t_program.createInt(2, "progId", "ProgId", IntValue.class, IntFormat.none, null, 32);
		// xtremeLED table; field ids skip 6, 10 and 37.
		FieldTable t_xtremeLED = tables.createTable(18, 39, "xtremeLED");
		fdXtremeLEDXtremeLED = t_xtremeLED.createStruct(1, "xtremeLED", "Dimlux Xtreme LED", XtremeLEDStruct.class, 0);
		// Every productModel field in this method is created with 1120 (1024 + 64 + 32), the
		// largest last argument used here.
		fdXtremeLEDProductModel = t_xtremeLED.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdXtremeLEDProductModel.setFieldList(listXtremeLEDModelList);
		fdXtremeLEDDigital1_old = t_xtremeLED.createInt(3, "digital1_old", "Output channel 1 (White)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital2_old = t_xtremeLED.createInt(4, "digital2_old", "Output channel 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDPsuPolarity_old = t_xtremeLED.createInt(5, "psuPolarity_old", "Invert PSU polarity", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDManual5_old = t_xtremeLED.createInt(7, "manual5_old", "Last known output (UV-B)", IntValue.class, IntFormat.none, null, 96);
		fdXtremeLEDDigital5_old = t_xtremeLED.createInt(8, "digital5_old", "Output channel 5 (UV-B)", IntValue.class, IntFormat.none, null, 0);
		fdXtremeLEDUvbProtect = t_xtremeLED.createInt(9, "uvbProtect", "UVB protection mode", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDUvbProtect.setFieldList(listUVBProtectList);
		fdXtremeLEDControlProgram = t_xtremeLED.createInt(11, "controlProgram", "Control program", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDControlProgram.setFieldList(listControlProgramList);
		fdXtremeLEDPowerUnit = t_xtremeLED.createInt(12, "powerUnit", "Power unit", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDPowerUnit.setFieldList(listPowerUnitList);
		fdXtremeLEDPpfdAreaW = t_xtremeLED.createInt(13, "ppfdAreaW", "Illumination area W", IntValue.class, IntFormat.none, unitCm, 32);
		fdXtremeLEDPpfdAreaL = t_xtremeLED.createInt(14, "ppfdAreaL", "Illumination area L", IntValue.class, IntFormat.none, unitCm, 32);
		// ppfdFactor is a fixed-point percent shown with IntFormat.dec2.
		fdXtremeLEDPpfdFactor = t_xtremeLED.createFixed(15, "ppfdFactor", "PPDF correction factor", FixedValue.class, 2, IntFormat.dec2, unitPerc, 32);
		fdXtremeLEDControlState_old = t_xtremeLED.createInt(16, "controlState_old", "Control state", IntValue.class, IntFormat.list, null, 64);
		fdXtremeLEDControlState_old.setFieldList(listControlStateList_old);
		fdXtremeLEDScheduleMode_old = t_xtremeLED.createInt(17, "scheduleMode_old", "Schedule mode", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDScheduleMode_old.setFieldList(listScheduleModeList_old);
		fdXtremeLEDScheduleOnTime_old = t_xtremeLED.createInt(18, "scheduleOnTime_old", "Schedule day time", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDScheduleOffTime_old = t_xtremeLED.createInt(19, "scheduleOffTime_old", "Schedule night time", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDPlantTempMin = t_xtremeLED.createFixed(20, "plantTempMin", "Minimum plant temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 32);
		fdXtremeLEDPlantTempMax = t_xtremeLED.createFixed(21, "plantTempMax", "Maximum plant temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 32);
		fdXtremeLEDShowChartDecorations_old = t_xtremeLED.createInt(22, "showChartDecorations_old", "Show chart %", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDDisplayTimeout_old = t_xtremeLED.createInt(23, "displayTimeout_old", "Display timeout", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDDisplayTimeout_old.setFieldList(listDisplayTimeoutList_old);
		fdXtremeLEDAuxNightBrightness = t_xtremeLED.createInt(24, "auxNightBrightness", "Brightness of AUX night light", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDSystemTemperature = t_xtremeLED.createFixed(25, "systemTemperature", "System temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 64);
		fdXtremeLEDAnalogControlMode_old = t_xtremeLED.createInt(26, "analogControlMode_old", "Analog control mode", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDAnalogControlMode_old.setFieldList(listAnalogControlModeLis_old);
		fdXtremeLEDDevelopment = t_xtremeLED.createInt(27, "development", "Enable development menu", IntValue.class, IntFormat.en_dis, null, 32);
		fdXtremeLEDAuxNightColor = t_xtremeLED.createInt(28, "auxNightColor", "Color of AUX night light", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDAuxNightColor.setFieldList(listAuxNightColorList);
		fdXtremeLEDSleepTimeout = t_xtremeLED.createInt(29, "sleepTimeout", "Hold time before sleeping", IntValue.class, IntFormat.none, unitSec, 32);
		fdXtremeLEDDigital3_old = t_xtremeLED.createInt(30, "digital3_old", "Output channel 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital4_old = t_xtremeLED.createInt(31, "digital4_old", "Output channel 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDControlRole = t_xtremeLED.createInt(32, "controlRole", "Control role", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLEDControlRole.setFieldList(listControlRoleList);
		fdXtremeLEDManual1_old = t_xtremeLED.createInt(33, "manual1_old", "Last known output (White)", IntValue.class, IntFormat.none, unitPerc, 96);
		fdXtremeLEDManual2_old = t_xtremeLED.createInt(34, "manual2_old", "Last known output (Red)", IntValue.class, IntFormat.none, unitPerc, 96);
		fdXtremeLEDManual3_old = t_xtremeLED.createInt(35, "manual3_old", "Last known output (NIR)", IntValue.class, IntFormat.none, unitPerc, 96);
		fdXtremeLEDManual4_old = t_xtremeLED.createInt(36, "manual4_old", "Last known output (UV-A)", IntValue.class, IntFormat.none, unitPerc, 96);
		fdXtremeLEDFanspeed = t_xtremeLED.createInt(38, "fanspeed", "Fanspeed", IntValue.class, IntFormat.none, unitPerc, 544);
		fdXtremeLEDPsuOffDelayMS = t_xtremeLED.createInt(39, "psuOffDelayMS", "Time between PWM off and PSU off", IntValue.class, IntFormat.none, unitMs, 544);
		fdXtremeLEDPsuPolarity = t_xtremeLED.createInt(40, "psuPolarity", "Invert PSU polarity", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDPwmFadeDurationMS = t_xtremeLED.createInt(41, "pwmFadeDurationMS", "PWM 0-100% fade duration (ms)", IntValue.class, IntFormat.none, unitMs, 544);
		fdXtremeLEDPwmPolarity = t_xtremeLED.createInt(42, "pwmPolarity", "Invert PWM polarity", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLEDOutput1 = t_xtremeLED.createInt(43, "output1", "Output channel 1 (White)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdXtremeLEDOutput2 = t_xtremeLED.createInt(44, "output2", "Output channel 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdXtremeLEDOutput3 = t_xtremeLED.createInt(45, "output3", "Output channel 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdXtremeLEDOutput4 = t_xtremeLED.createInt(46, "output4", "Output channel 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 64);
		// Channel 5 is on/off, with IntFormat.on_off and no unit, while channels 1 to 4 are
		// percentages; the same split holds for digital5 here and for manual5, digital5 and
		// output5 in ledCommon.
		fdXtremeLEDOutput5 = t_xtremeLED.createInt(47, "output5", "Output channel 5 (UV-B)", IntValue.class, IntFormat.on_off, null, 64);
		fdXtremeLEDActiveModality = t_xtremeLED.createInt(48, "activeModality", "Active control modality", IntValue.class, IntFormat.list, null, 64);
		fdXtremeLEDActiveModality.setFieldList(listControlModalityList);
		// Warning and alarm words use IntFormat.bin.
		fdXtremeLEDWarningBits = t_xtremeLED.createInt(49, "warningBits", "Bitfield of active warnings", IntValue.class, IntFormat.bin, null, 64);
		fdXtremeLEDAlarmBits = t_xtremeLED.createInt(50, "alarmBits", "Bitfield of active alarms", IntValue.class, IntFormat.bin, null, 64);
		fdXtremeLEDDigital1 = t_xtremeLED.createInt(51, "digital1", "Digital control 1 (White)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital2 = t_xtremeLED.createInt(52, "digital2", "Digital control 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital3 = t_xtremeLED.createInt(53, "digital3", "Digital control 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital4 = t_xtremeLED.createInt(54, "digital4", "Digital control 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdXtremeLEDDigital5 = t_xtremeLED.createInt(55, "digital5", "Digital control 5 (UV-B)", IntValue.class, IntFormat.on_off, null, 0);
		// xtremeLED2 table with field ids 1 to 15.
		FieldTable t_xtremeLED2 = tables.createTable(35, 16, "xtremeLED2");
		fdXtremeLED2XtremeLED2 = t_xtremeLED2.createStruct(1, "xtremeLED2", "Dimlux Xtreme LED 2", XtremeLED2Struct.class, 0);
		fdXtremeLED2ProductModel = t_xtremeLED2.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdXtremeLED2ProductModel.setFieldList(listXtremeLEDModelList);
		fdXtremeLED2Development = t_xtremeLED2.createInt(3, "development", "Enable development menu", IntValue.class, IntFormat.en_dis, null, 32);
		fdXtremeLED2ControlProgram = t_xtremeLED2.createInt(4, "controlProgram", "Control program", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLED2ControlProgram.setFieldList(listControlProgramList);
		// IntFormat.bool appears here, on the smart bool field and on proximityDetected.
		fdXtremeLED2ScheduleEnabled = t_xtremeLED2.createInt(5, "scheduleEnabled", "Schedule enabled", IntValue.class, IntFormat.bool, null, 32);
		fdXtremeLED2PpfdAreaW = t_xtremeLED2.createInt(6, "ppfdAreaW", "Illumination area W", IntValue.class, IntFormat.none, unitCm, 32);
		fdXtremeLED2PpfdAreaL = t_xtremeLED2.createInt(7, "ppfdAreaL", "Illumination area L", IntValue.class, IntFormat.none, unitCm, 32);
		fdXtremeLED2PpfdFactor = t_xtremeLED2.createFixed(8, "ppfdFactor", "PPDF correction factor", FixedValue.class, 2, IntFormat.dec2, unitPerc, 32);
		fdXtremeLED2PowerUnit = t_xtremeLED2.createInt(9, "powerUnit", "Power unit", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLED2PowerUnit.setFieldList(listPowerUnitList);
		fdXtremeLED2PlantTempMin = t_xtremeLED2.createFixed(10, "plantTempMin", "Minimum plant temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 32);
		fdXtremeLED2PlantTempMax = t_xtremeLED2.createFixed(11, "plantTempMax", "Maximum plant temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 32);
		fdXtremeLED2ShowChartDecorations = t_xtremeLED2.createInt(12, "showChartDecorations", "Show chart %", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLED2AuxNightColor = t_xtremeLED2.createInt(13, "auxNightColor", "Color of AUX night light", IntValue.class, IntFormat.list, null, 32);
		fdXtremeLED2AuxNightColor.setFieldList(listAuxNightColorList);
		fdXtremeLED2AuxNightBrightness = t_xtremeLED2.createInt(14, "auxNightBrightness", "Brightness of AUX night light", IntValue.class, IntFormat.none, null, 32);
		fdXtremeLED2SleepTimeout = t_xtremeLED2.createInt(15, "sleepTimeout", "Hold time before sleeping", IntValue.class, IntFormat.none, unitSec, 32);
		// Add-on table for the XtremeLED; its struct borrows most members from the xtremeLED
		// table.
		FieldTable t_xtremeLEDAddon = tables.createTable(36, 3, "xtremeLEDAddon");
		fdXtremeLEDAddonXtremeLEDAddon = t_xtremeLEDAddon.createStruct(1, "xtremeLEDAddon", "Dimlux Add-on for Xtreme LED", XtremeLEDAddonStruct.class, 0);
		fdXtremeLEDAddonProductModel = t_xtremeLEDAddon.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdXtremeLEDAddonProductModel.setFieldList(listAddonModelList);
		// ballast2 starts at field id 2 and has no struct descriptor of its own.
		FieldTable t_ballast2 = tables.createTable(19, 11, "ballast2");
		fdBallast2Steer_percentage_A = t_ballast2.createInt(2, "steer_percentage_A", "Percentage of channel A", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Steer_percentage_B = t_ballast2.createInt(3, "steer_percentage_B", "Percentage of channel B", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Steer_zone = t_ballast2.createInt(4, "steer_zone", "Zone in which resides the ballast", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_percentage_A = t_ballast2.createInt(5, "brct_percentage_A", "Percentage of channel A", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_percentage_B = t_ballast2.createInt(6, "brct_percentage_B", "Percentage of channel B", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_zone = t_ballast2.createInt(7, "brct_zone", "Zone in which resides the ballast", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_steerstate = t_ballast2.createInt(8, "brct_steerstate", "Steer state of previous ballast", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_tempprotectionmode = t_ballast2.createInt(9, "brct_tempprotectionmode", "Steering mode of previous ballast", IntValue.class, IntFormat.none, null, 576);
		fdBallast2Brct_hopcounter = t_ballast2.createInt(10, "brct_hopcounter", "Hopcounter of the previous ballast", IntValue.class, IntFormat.none, null, 576);
		// addon table with field ids 1 to 6.
		FieldTable t_addon = tables.createTable(20, 7, "addon");
		fdAddonAddon = t_addon.createStruct(1, "addon", "Dimlux Add-on for XtremeLED", AddonStruct.class, 0);
		fdAddonProductModel = t_addon.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdAddonProductModel.setFieldList(listAddonModelList);
		fdAddonNumAddonsNIRUVA3 = t_addon.createInt(3, "numAddonsNIRUVA3", "NIR+UV-A 140W Add-on count", IntValue.class, IntFormat.none, null, 0);
		fdAddonNumAddonsNIRUVA2 = t_addon.createInt(4, "numAddonsNIRUVA2", "NIR+UV-A 70W Add-on count", IntValue.class, IntFormat.none, null, 0);
		fdAddonNumAddonsUVB3 = t_addon.createInt(5, "numAddonsUVB3", "UV-B 25W Add-on count", IntValue.class, IntFormat.none, null, 0);
		fdAddonNumAddonsUVB2 = t_addon.createInt(6, "numAddonsUVB2", "UV-B 17W Add-on count", IntValue.class, IntFormat.none, null, 0);
		// addon2 and addon3 reuse the add-on model list for their product models.
		FieldTable t_addon2 = tables.createTable(37, 3, "addon2");
		fdAddon2Addon2 = t_addon2.createStruct(1, "addon2", "Dimlux Add-on 2 for XtremeLED", Addon2Struct.class, 0);
		fdAddon2ProductModel = t_addon2.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdAddon2ProductModel.setFieldList(listAddonModelList);
		FieldTable t_addon3 = tables.createTable(38, 3, "addon3");
		fdAddon3Addon3 = t_addon3.createStruct(1, "addon3", "Dimlux Add-on 3 for XtremeLED", Addon3Struct.class, 0);
		fdAddon3ProductModel = t_addon3.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdAddon3ProductModel.setFieldList(listAddonModelList);
		// The stealth productModel uses listStealthModelList.
		FieldTable t_stealth = tables.createTable(21, 4, "stealth");
		fdStealthStealth = t_stealth.createStruct(1, "stealth", "Stealth greenhouse LED", StealthStruct.class, 0);
		fdStealthProductModel = t_stealth.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdStealthProductModel.setFieldList(listStealthModelList);
		fdStealthFanspeed = t_stealth.createInt(3, "fanspeed", "Fanspeed", IntValue.class, IntFormat.none, unitPerc, 32);
		// tspot: fixed-point temperatures and humidity, plain int light readings.
		FieldTable t_tspot = tables.createTable(22, 9, "tspot");
		fdTspotTspot = t_tspot.createStruct(1, "tspot", "Tspot", TspotStruct.class, 0);
		fdTspotSpot_tspot = t_tspot.createFixed(2, "spot_tspot", "Spot temperature infrared sensor", FixedValue.class, 2, IntFormat.dec2, unitDegc, 64);
		fdTspotSpot_tamb = t_tspot.createFixed(3, "spot_tamb", "Ambient temperature infrated sensor", FixedValue.class, 2, IntFormat.dec2, unitDegc, 64);
		fdTspotRh = t_tspot.createFixed(4, "rh", "Humidity", FixedValue.class, 2, IntFormat.dec2, unitPerc, 64);
		fdTspotTamb = t_tspot.createFixed(5, "tamb", "Ambient temperature", FixedValue.class, 2, IntFormat.dec2, unitDegc, 64);
		fdTspotLight_visible = t_tspot.createInt(6, "light_visible", "visible light", IntValue.class, IntFormat.none, null, 64);
		fdTspotLight_ir = t_tspot.createInt(7, "light_ir", "IR light", IntValue.class, IntFormat.none, null, 64);
		fdTspotLight_ev = t_tspot.createInt(8, "light_ev", "EV light", IntValue.class, IntFormat.none, null, 64);
		// ledCommon is created after the xtremeLED, addon and stealth tables whose structs use it,
		// which is why all member wiring waits for the second part of this method. Its field ids
		// start at 0, and id 31 is not used.
		FieldTable t_ledCommon = tables.createTable(24, 33, "ledCommon");
		// manual1 to manual5 hold the manual control memory of each channel; manual5 is on/off,
		// the other four are percentages.
		fdLedCommonManual1 = t_ledCommon.createInt(0, "manual1", "Manual control memory 1 (White)", IntValue.class, IntFormat.none, unitPerc, 32);
		fdLedCommonManual2 = t_ledCommon.createInt(1, "manual2", "Manual control memory 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 32);
		fdLedCommonManual3 = t_ledCommon.createInt(2, "manual3", "Manual control memory 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 32);
		fdLedCommonManual4 = t_ledCommon.createInt(3, "manual4", "Manual control memory 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 32);
		fdLedCommonManual5 = t_ledCommon.createInt(4, "manual5", "Manual control memory 5 (UV-B)", IntValue.class, IntFormat.on_off, null, 32);
		fdLedCommonDigital1 = t_ledCommon.createInt(5, "digital1", "Digital control 1 (White)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdLedCommonDigital2 = t_ledCommon.createInt(6, "digital2", "Digital control 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdLedCommonDigital3 = t_ledCommon.createInt(7, "digital3", "Digital control 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdLedCommonDigital4 = t_ledCommon.createInt(8, "digital4", "Digital control 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 0);
		fdLedCommonDigital5 = t_ledCommon.createInt(9, "digital5", "Digital control 5 (UV-B)", IntValue.class, IntFormat.on_off, null, 0);
		fdLedCommonOutput1 = t_ledCommon.createInt(10, "output1", "Output channel 1 (White)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdLedCommonOutput2 = t_ledCommon.createInt(11, "output2", "Output channel 2 (Red)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdLedCommonOutput3 = t_ledCommon.createInt(12, "output3", "Output channel 3 (NIR)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdLedCommonOutput4 = t_ledCommon.createInt(13, "output4", "Output channel 4 (UV-A)", IntValue.class, IntFormat.none, unitPerc, 64);
		fdLedCommonOutput5 = t_ledCommon.createInt(14, "output5", "Output channel 5 (UV-B)", IntValue.class, IntFormat.on_off, null, 64);
		fdLedCommonRelayPolarityBits = t_ledCommon.createInt(15, "relayPolarityBits", "Bitfield of relay polarities", IntValue.class, IntFormat.bin, null, 544);
		fdLedCommonPsuMinimumOnTimeMS = t_ledCommon.createInt(16, "psuMinimumOnTimeMS", "Minimum PSU off time", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonPsuOffDelayMS = t_ledCommon.createInt(17, "psuOffDelayMS", "Time between PWM off and PSU off", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonPwmFadeDurationMS = t_ledCommon.createInt(18, "pwmFadeDurationMS", "PWM 0-100% fade duration (ms)", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonActiveModality = t_ledCommon.createInt(19, "activeModality", "Active control modality", IntValue.class, IntFormat.list, null, 64);
		fdLedCommonActiveModality.setFieldList(listControlModalityList);
		fdLedCommonWarningBits = t_ledCommon.createInt(20, "warningBits", "Bitfield of active warnings", IntValue.class, IntFormat.bin, null, 64);
		fdLedCommonAlarmBits = t_ledCommon.createInt(21, "alarmBits", "Bitfield of active alarms", IntValue.class, IntFormat.bin, null, 64);
		fdLedCommonOutputStateBits = t_ledCommon.createInt(22, "outputStateBits", "Bitfield of output states", IntValue.class, IntFormat.bin, null, 64);
		fdLedCommonServo = t_ledCommon.createInt(23, "servo", "Servo position", IntValue.class, IntFormat.none, null, 64);
		fdLedCommonFeatures = t_ledCommon.createInt(24, "features", "Bitfield of enabled features", IntValue.class, IntFormat.bin, null, 64);
		fdLedCommonNight = t_ledCommon.createInt(25, "night", "Scheduled night", IntValue.class, IntFormat.on_off, null, 64);
		fdLedCommonProximityDetected = t_ledCommon.createInt(26, "proximityDetected", "Motion detected", IntValue.class, IntFormat.bool, null, 64);
		fdLedCommonPsuMinimumOffTimeMS = t_ledCommon.createInt(27, "psuMinimumOffTimeMS", "Minimum PSU on time", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonPwmOnDelayMS = t_ledCommon.createInt(28, "pwmOnDelayMS", "Time between PSU on and PWM on", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonPwmMinimumOnTimeMS = t_ledCommon.createInt(29, "pwmMinimumOnTimeMS", "Minimum PWM off time", IntValue.class, IntFormat.none, unitMs, 544);
		fdLedCommonPwmMinimumOffTimeMS = t_ledCommon.createInt(30, "pwmMinimumOffTimeMS", "Minimum PWM on time", IntValue.class, IntFormat.none, unitMs, 544);
		// ionMode, with its list, becomes a member of the XtremeLED and Stealth structs.
		fdLedCommonIonMode = t_ledCommon.createInt(32, "ionMode", "Ion mode", IntValue.class, IntFormat.list, null, 32);
		fdLedCommonIonMode.setFieldList(listIonModeList);
		fdLedCommonPsuOnDelayMS = t_ledCommon.createInt(33, "psuOnDelayMS", "PSU on delay", IntValue.class, IntFormat.none, unitMs, 544);
		// This controlRole is the one the XtremeLED2, Addon2 and Addon3 structs use; XtremeLED,
		// Addon and XtremeLEDAddon use the xtremeLED table's controlRole, and both carry
		// listControlRoleList.
		fdLedCommonControlRole = t_ledCommon.createInt(34, "controlRole", "Control role", IntValue.class, IntFormat.list, null, 32);
		fdLedCommonControlRole.setFieldList(listControlRoleList);
		// vertiLED table: struct, product model and fanspeed.
		FieldTable t_vertiLED = tables.createTable(34, 4, "vertiLED");
		fdVertiLEDVertiLED = t_vertiLED.createStruct(1, "vertiLED", "Vertical growing LED", VertiLEDStruct.class, 0);
		fdVertiLEDProductModel = t_vertiLED.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdVertiLEDProductModel.setFieldList(listVertiLEDModelList);
		fdVertiLEDFanspeed = t_vertiLED.createInt(3, "fanspeed", "Fanspeed", IntValue.class, IntFormat.none, unitPerc, 32);
		FieldTable t_vertiLED2 = tables.createTable(39, 3, "vertiLED2");
		fdVertiLED2VertiLED2 = t_vertiLED2.createStruct(1, "vertiLED2", "Vertical growing LED 2", VertiLED2Struct.class, 0);
		fdVertiLED2ProductModel = t_vertiLED2.createInt(2, "productModel", "Product model", IntValue.class, IntFormat.list, null, 1120);
		fdVertiLED2ProductModel.setFieldList(listVertiLEDModelList);
		// schedule table; its array and struct are bound to XtremeLED2TimeSchedules and
		// XtremeLED2TimeSchedule.
		FieldTable t_schedule = tables.createTable(40, 5, "schedule");
		// The array's element descriptor is set to fdScheduleTimeSchedule in the second part of
		// this method.
		fdScheduleTimeSchedules = t_schedule.createArray(1, "timeSchedules", "Time schedules", XtremeLED2TimeSchedules.class, 0);
		fdScheduleTimeSchedule = t_schedule.createStruct(2, "timeSchedule", "Time schedule", XtremeLED2TimeSchedule.class, 0);
		fdScheduleDayStart = t_schedule.createInt(3, "dayStart", "Schedule day start time", IntValue.class, IntFormat.none, null, 32);
		fdScheduleDayEnd = t_schedule.createInt(4, "dayEnd", "Schedule day end time", IntValue.class, IntFormat.none, null, 32);
		// smart table with field ids 1 to 79.
		FieldTable t_smart = tables.createTable(41, 80, "smart");
		// Leaf descriptors 1 to 25 are reused under many member names below; fdSmartStr, for
		// example, becomes path, dir, file, input, output and several more.
		fdSmartBool = t_smart.createInt(1, "bool", "Boolean", IntValue.class, IntFormat.bool, null, 0);
		fdSmartInt = t_smart.createInt(2, "int", "Integer", IntValue.class, IntFormat.none, null, 0);
		fdSmartInt2 = t_smart.createInt(3, "int2", "Number with 2 decimals", IntValue.class, IntFormat.dec2, null, 0);
		fdSmartStr = t_smart.createBuffer(4, "str", "Text", BufferValue.class, BufferFormat.none, 0);
		fdSmartDescr = t_smart.createBuffer(5, "descr", "Description", BufferValue.class, BufferFormat.none, 0);
		fdSmartTitle = t_smart.createBuffer(6, "title", "Title", BufferValue.class, BufferFormat.none, 0);
		fdSmartComment = t_smart.createBuffer(7, "comment", "Comment", BufferValue.class, BufferFormat.none, 0);
		fdSmartJavaClassName = t_smart.createBuffer(8, "javaClassName", "Java class name", BufferValue.class, BufferFormat.none, 0);
		fdSmartPathName = t_smart.createBuffer(9, "pathName", "Path name", BufferValue.class, BufferFormat.none, 0);
		fdSmartUrl = t_smart.createBuffer(10, "url", "URL", BufferValue.class, BufferFormat.none, 0);
		fdSmartItem = t_smart.createBuffer(11, "item", "Item", BufferValue.class, BufferFormat.none, 0);
		fdSmartUserName = t_smart.createBuffer(12, "userName", "User name", BufferValue.class, BufferFormat.none, 0);
		fdSmartPassword = t_smart.createBuffer(13, "password", "Password", BufferValue.class, BufferFormat.none, 0);
		fdSmartIpAddr = t_smart.createBuffer(14, "ipAddr", "IP address", BufferValue.class, BufferFormat.none, 0);
		fdSmartIpPort = t_smart.createInt(15, "ipPort", "IP port", IntValue.class, IntFormat.none, null, 0);
		fdSmartMidList = t_smart.createBuffer(16, "midList", "Module id list", BufferValue.class, BufferFormat.none, 0);
		fdSmartGroupList = t_smart.createBuffer(17, "groupList", "Group list", BufferValue.class, BufferFormat.none, 0);
		fdSmartDeviceGroupList = t_smart.createBuffer(18, "deviceGroupList", "Device group list", BufferValue.class, BufferFormat.none, 0);
		fdSmartDefTables = t_smart.createBuffer(19, "defTables", "Definition tables", BufferValue.class, BufferFormat.none, 0);
		// serviceMode uses listServiceMode, values 0 to 2.
		fdSmartServiceMode = t_smart.createInt(20, "serviceMode", "Service mode", IntValue.class, IntFormat.list, null, 0);
		fdSmartServiceMode.setFieldList(listServiceMode);
		fdSmartDayTime = t_smart.createInt(21, "dayTime", "Time of day", IntValue.class, IntFormat.none, null, 0);
		fdSmartDurationTime = t_smart.createInt(22, "durationTime", "Duration", IntValue.class, IntFormat.none, unitSec, 0);
		fdSmartSignedDuration = t_smart.createInt(23, "signedDuration", "Signed duration", IntValue.class, IntFormat.none, unitSec, 0);
		fdSmartStartDate = t_smart.createInt(24, "startDate", "Start date", IntValue.class, IntFormat.date, null, 0);
		fdSmartLampIntensity = t_smart.createInt(25, "lampIntensity", "Lamp intensity", IntValue.class, IntFormat.none, unitPerc, 0);
		// From id 26 on, each struct and array descriptor is bound to the Smart class of the same
		// name.
		fdSmartApplicationConfig = t_smart.createStruct(26, "applicationConfig", "Application config", SmartApplicationConfig.class, 0);
		fdSmartApplicationHomepage = t_smart.createStruct(27, "applicationHomepage", "Application homepage", SmartApplicationHomepage.class, 0);
		fdSmartApplications = t_smart.createArray(28, "applications", "Applications", SmartApplications.class, 0);
		fdSmartServices = t_smart.createArray(29, "services", "Services", SmartServices.class, 0);
		fdSmartService = t_smart.createStruct(30, "service", "Service", SmartService.class, 0);
		fdSmartVariables = t_smart.createArray(31, "variables", "Variables", SmartVariables.class, 0);
		fdSmartConfigFiles = t_smart.createArray(32, "configFiles", "Config files", SmartConfigFiles.class, 0);
		fdSmartConfigFile = t_smart.createStruct(33, "configFile", "Config file", SmartConfigFile.class, 0);
		fdSmartConfigLogging = t_smart.createStruct(34, "configLogging", "Config logging", SmartConfigLogging.class, 0);
		fdSmartDashboardArray = t_smart.createArray(35, "dashboardArray", "Dashboard array", SmartDashboardArray.class, 0);
		fdSmartDashboardConfig = t_smart.createStruct(36, "dashboardConfig", "Dashboard config", SmartDashboardConfig.class, 0);
		fdSmartCardArray = t_smart.createArray(37, "cardArray", "Card array", SmartCardArray.class, 0);
		fdSmartCardConfig = t_smart.createStruct(38, "cardConfig", "Card config", SmartCardConfig.class, 0);
		fdSmartSidemenuArray = t_smart.createArray(39, "sidemenuArray", "Sidemenu array", SmartSidemenuArray.class, 0);
		fdSmartMenuConfig = t_smart.createStruct(40, "menuConfig", "Menu config", SmartMenuConfig.class, 0);
		fdSmartPanelConfig = t_smart.createStruct(41, "panelConfig", "Panel config", SmartPanelConfig.class, 0);
		fdSmartDevices = t_smart.createArray(42, "devices", "Devices", SmartDevices.class, 0);
		fdSmartDeviceConfig = t_smart.createStruct(43, "deviceConfig", "Device config", SmartDeviceConfig.class, 0);
		fdSmartDeviceGroups = t_smart.createArray(44, "deviceGroups", "Device groups", SmartDeviceGroups.class, 0);
		fdSmartDeviceGroupConfig = t_smart.createStruct(45, "deviceGroupConfig", "Device group config", SmartDeviceGroupConfig.class, 0);
		fdSmartDeviceGroupArray = t_smart.createArray(46, "deviceGroupArray", "Device group array", SmartDeviceGroupArray.class, 0);
		fdSmartPidController = t_smart.createStruct(47, "pidController", "Pid controller", SmartPidController.class, 0);
		fdSmartMailerConfig = t_smart.createStruct(48, "mailerConfig", "Mailer config", SmartMailerConfig.class, 0);
		fdSmartRestConfig = t_smart.createStruct(49, "restConfig", "Rest config", SmartRestConfig.class, 0);
		fdSmartRestSensors = t_smart.createArray(50, "restSensors", "Rest sensors", SmartRestSensors.class, 0);
		fdSmartRestSensor = t_smart.createStruct(51, "restSensor", "Rest sensor", SmartRestSensor.class, 0);
		fdSmartRelayClient = t_smart.createStruct(52, "relayClient", "Relay client", SmartRelayClient.class, 0);
		fdSmartSchedulesArray = t_smart.createArray(53, "schedulesArray", "Schedules array", SmartSchedulesArray.class, 0);
		fdSmartScheduleConfig = t_smart.createStruct(54, "scheduleConfig", "Schedule config", SmartScheduleConfig.class, 0);
		fdSmartSchedulePeriod = t_smart.createStruct(55, "schedulePeriod", "Schedule period", SmartSchedulePeriod.class, 0);
		fdSmartSchedulePeriodArray = t_smart.createArray(56, "schedulePeriodArray", "Schedule period array", SmartSchedulePeriodArray.class, 0);
		fdSmartSchedulePoints = t_smart.createArray(57, "schedulePoints", "Schedule points", SmartSchedulePoints.class, 0);
		fdSmartSchedulePoint = t_smart.createStruct(58, "schedulePoint", "Schedule point", SmartSchedulePoint.class, 0);
		fdSmartLampSetting = t_smart.createStruct(59, "lampSetting", "Lamp setting", SmartLampSetting.class, 0);
		fdSmartRunningSchedulesArray = t_smart.createArray(60, "runningSchedulesArray", "Running schedules array", SmartRunningSchedulesArray.class, 0);
		fdSmartRunningScheduleConfig = t_smart.createStruct(61, "runningScheduleConfig", "Running schedule config", SmartRunningScheduleConfig.class, 0);
		fdSmartSchedulePointSub = t_smart.createStruct(62, "schedulePointSub", "Schedule point sub", SmartSchedulePointSub.class, 0);
		fdSmartLightSchedule = t_smart.createStruct(63, "lightSchedule", "Light schedule", SmartLightSchedule.class, 0);
		fdSmartLightSetting = t_smart.createStruct(64, "lightSetting", "Light setting", SmartLightSetting.class, 0);
		fdSmartSmart = t_smart.createStruct(65, "smart", "Smart", SmartSmart.class, 0);
		fdSmartInterpolate = t_smart.createStruct(66, "interpolate", "Interpolate", SmartInterpolate.class, 0);
		fdSmartSmartConfig = t_smart.createStruct(67, "smartConfig", "Smart config", SmartSmartConfig.class, 0);
		fdSmartTopmenuArray = t_smart.createArray(68, "topmenuArray", "Topmenu array", SmartTopmenuArray.class, 0);
		fdSmartUniSensor = t_smart.createStruct(69, "uniSensor", "Uni sensor", SmartUniSensor.class, 0);
		fdSmartUniSensorDevice = t_smart.createStruct(70, "uniSensorDevice", "Uni sensor device", SmartUniSensorDevice.class, 0);
		fdSmartUniSensorDevices = t_smart.createArray(71, "uniSensorDevices", "Uni sensor devices", SmartUniSensorDevices.class, 0);
		fdSmartUniSensorItem = t_smart.createStruct(72, "uniSensorItem", "Uni sensor item", SmartUniSensorItem.class, 0);
		fdSmartUniSensorValue = t_smart.createStruct(73, "uniSensorValue", "Uni sensor value", SmartUniSensorValue.class, 0);
		fdSmartUniSensorValues = t_smart.createArray(74, "uniSensorValues", "Uni sensor values", SmartUniSensorValues.class, 0);
		fdSmartUniSensors = t_smart.createArray(75, "uniSensors", "Uni sensors", SmartUniSensors.class, 0);
		fdSmartUser = t_smart.createStruct(76, "user", "User", SmartUser.class, 0);
		fdSmartUsers = t_smart.createArray(77, "users", "Users", SmartUsers.class, 0);
		fdSmartVariable = t_smart.createStruct(78, "variable", "Variable", SmartVariable.class, 0);
		fdSmartWebserver = t_smart.createStruct(79, "webserver", "Webserver", SmartWebserver.class, 0);

		// Second part: struct members and array elements. addMember takes the member name, the
		// descriptor, a label and 0. Each struct that has a value class in this file gets its
		// members here under the same names, and in the same order, as the children its
		// constructor creates, so a new member needs both places.
		fdMainModule.addMember("deviceId", fdModuleDeviceId, "Device", 0);
		fdMainModule.addMember("deviceSub", fdModuleDeviceSub, "Device sub", 0);
		// mid comes from the main table, not the module table, yet sits inside the module struct.
		fdMainModule.addMember("mid", fdMainMid, "Module id", 0);
		fdMainModule.addMember("firmware", fdModuleFirmware, "Firmware", 0);
		fdMainModule.addMember("deviceSerial", fdModuleDeviceSerial, "Serial number", 0);
		fdMainModule.addMember("freemem", fdModuleFreemem, "Free memory", 0);
		fdMainModule.addMember("intfList", fdMainIntfList, "Interface list", 0);
		fdMainDevice.addMember("deviceName", fdMainDeviceName, "Name", 0);
		fdMainDevice.addMember("deviceDescr", fdMainDeviceDescr, "Description", 0);
		// Nests the module struct inside the device struct under the name module; DeviceStruct
		// mirrors this with a MainModule child.
		fdMainDevice.addMember("module", fdMainModule, "Module data", 0);
		fdModuleMultiprog.addMember("leds", fdModuleLeds, "Leds", 0);
		// Gives the wificonn struct ten members, version first, matching the ten children of
		// WificonnStruct.
		fdModuleWificonn.addMember("version", fdMainVersion, "Version", 0);
		fdModuleWificonn.addMember("wifiMode", fdModuleWifiMode, "Wifi mode", 0);
		fdModuleWificonn.addMember("wifiName", fdModuleWifiName, "Wifi accesport", 0);
		fdModuleWificonn.addMember("wifiPass", fdModuleWifiPass, "Wifi password", 0);
		fdModuleWificonn.addMember("apName", fdModuleApName, "Accesport name", 0);
		fdModuleWificonn.addMember("apPass", fdModuleApPass, "Accessport password", 0);
		fdModuleWificonn.addMember("relayName", fdModuleRelayName, "Relay name", 0);
		fdModuleWificonn.addMember("relayUrl", fdModuleRelayUrl, "Relay URL", 0);
		fdModuleWificonn.addMember("wifiFlags", fdModuleWifiFlags, "Wifi flags", 0);
		fdModuleWificonn.addMember("wifiStates", fdModuleWifiStates, "Wifi states", 0);
		// The simpletimer struct has two members, version and enabled.
		fdModuleSimpletimer.addMember("version", fdMainVersion, "Version", 0);
		fdModuleSimpletimer.addMember("enabled", fdModuleEnabled, "Enabled", 0);
		// The repeater struct has seven members, including the ports array.
		fdRepeatRepeat8.addMember("version", fdMainVersion, "Version", 0);
		fdRepeatRepeat8.addMember("nports", fdRepeatNports, "Number of ports", 0);
		fdRepeatRepeat8.addMember("ports", fdRepeatPorts, "Ports", 0);
		fdRepeatRepeat8.addMember("tempUri", fdRepeatTempUri, "Temp URI", 0);
		fdRepeatRepeat8.addMember("buttonUri", fdRepeatButtonUri, "Button URI", 0);
		fdRepeatRepeat8.addMember("temp", fdRepeatTemp, "Temperature", 0);
		fdRepeatRepeat8.addMember("button", fdRepeatButton, "Button", 0);
		// Sets the element descriptor of the ports array, so each element is described by
		// fdRepeatPort.
		fdRepeatPorts.setElementFd(fdRepeatPort);
		fdRepeatPort.addMember("mode", fdRepeatMode, "Mode", 0);
		fdRepeatPort.addMember("val", fdRepeatVal, "Value", 0);
		fdRepeatPort.addMember("portName", fdRepeatPortName, "Name", 0);
		// temp is also a member of the repeater struct above, so the same descriptor serves both
		// levels.
		fdRepeatPort.addMember("temp", fdRepeatTemp, "Temperature", 0);
		fdRepeatPort.addMember("volt", fdRepeatVolt, "Voltage", 0);
		fdRepeatPort.addMember("rh", fdRepeatRh, "Humidity", 0);
		// The ballast struct starts with the shared deviceName from the main table.
		fdBallastBallast.addMember("deviceName", fdMainDeviceName, "Name", 0);
		fdBallastBallast.addMember("ballastModel", fdBallastBallastModel, "Model", 0);
		fdBallastBallast.addMember("debugFlags", fdBallastDebugFlags, "Debug flags", 0);
		fdBallastBallast.addMember("controlMode", fdBallastControlMode, "Control mode", 0);
		fdBallastBallast.addMember("lastFreerunning", fdBallastLastFreerunning, "Freerunning state", 0);
		fdBallastBallast.addMember("softOffMode", fdBallastSoftOffMode, "SoftOff mode", 0);
		fdBallastBallast.addMember("anaControlVoltage", fdBallastAnaControlVoltage, "Analog steer voltage", 0);
		fdBallastBallast.addMember("errorCode", fdBallastErrorCode, "Error code", 0);
		fdBallastBallast.addMember("hidState", fdBallastHidState, "HID state", 0);
		fdBallastBallast.addMember("psuState", fdBallastPsuState, "PSU state", 0);
		fdBallastBallast.addMember("lampStatus", fdBallastLampStatus, "Status of Lamp controller", 0);
		fdBallastBallast.addMember("powerWatt", fdBallastPowerWatt, "Power in watt", 0);
		fdBallastBallast.addMember("powerPerc", fdBallastPowerPerc, "Power in percentage", 0);
		fdBallastBallast.addMember("outputPower", fdBallastOutputPower, "HID output power", 0);
		fdBallastBallast.addMember("hidTemp", fdBallastHidTemp, "HID temperature", 0);
		fdBallastBallast.addMember("hidVoltage", fdBallastHidVoltage, "Lamp voltage", 0);
		fdBallastBallast.addMember("prePerc", fdBallastPrePerc, "Pre percentage", 0);
		fdBallastBallast.addMember("failsafePerc", fdBallastFailsafePerc, "Fail safe percentage", 0);
		fdBallastBallast.addMember("anaInput_B", fdBallastAnaInput_B, "Analog input plug B", 0);
		fdBallastBallast.addMember("anaInput_C", fdBallastAnaInput_C, "Analog input plug C", 0);
		fdBallastBallast.addMember("ballastName", fdBallastBallastName, "Name", 0);
		fdBallastBallast.addMember("ballastLocation", fdBallastBallastLocation, "Location", 0);
		fdBallastBallast.addMember("ballastIP", fdBallastBallastIP, "IP", 0);
		fdBallastBallast.addMember("enableNTP", fdBallastEnableNTP, "Enables NTP", 0);
		fdBallastBallast.addMember("steerMode", fdBallastSteerMode, "Steer mode", 0);
		fdBallastBallast.addMember("steerState", fdBallastSteerState, "Steer state", 0);
		fdBallastBallast.addMember("WifiControlMode", fdBallastWifiControlMode, "Wifi Control Mode", 0);
		fdBallastBallast.addMember("WifiSteeringTimeStage", fdBallastWifiSteeringTimeStage, "Wifi Time Stage", 0);
		fdBallastBallast.addMember("WifiSteeringMode", fdBallastWifiSteeringMode, "Wifi Steer Mode", 0);
		fdBallastBallast.addMember("rebootCause", fdBallastRebootCause, "Cause of reboot", 0);
		fdBallastBallast.addMember("broadcastPerc", fdBallastBroadcastPerc, "Broadcast steer percentage", 0);
		fdBallastBallast.addMember("broadcastState", fdBallastBroadcastState, "Broadcast steer state", 0);
		fdBallastBallast.addMember("broadcastZone", fdBallastBroadcastZone, "Broadcast steer zone", 0);
		fdBallastBallast.addMember("wifiPerc", fdBallastWifiPerc, "Wifi steer percentage", 0);
		fdBallastBallast.addMember("analogPerc", fdBallastAnalogPerc, "Analog steer percentage", 0);
		fdBallastBallast.addMember("freerunningPerc", fdBallastFreerunningPerc, "Freerunning steer percentage", 0);
		fdBallastBallast.addMember("brightnessDispl", fdBallastBrightnessDispl, "Brightness of display", 0);
		fdBallastBallast.addMember("ipl", fdBallastIpl, "IPL", 0);
		fdBallastBallast.addMember("tamb", fdBallastTamb, "Connected tamb sensor", 0);
		fdBallastBallast.addMember("tcameraspot", fdBallastTcameraspot, "Connected camera spot temp", 0);
		fdBallastBallast.addMember("tcameratamb0", fdBallastTcameratamb0, "Connected camera tamb 2", 0);
		fdBallastBallast.addMember("tcameratamb1", fdBallastTcameratamb1, "Connected camera tamb 2", 0);
		fdBallastBallast.addMember("tcamerarh", fdBallastTcamerarh, "Connected camera RH", 0);
		fdBallastBallast.addMember("tcameralight", fdBallastTcameralight, "Connected camera light intensitiy", 0);
		fdBallastBallast.addMember("apName", fdBallastApName, "Accespoint name", 0);
		fdBallastBallast.addMember("apPass", fdBallastApPass, "Accespoint password", 0);
		fdBallastBallast.addMember("tempprotectionmode", fdBallastTempprotectionmode, "Temp protection mode", 0);
		fdBallastBallast.addMember("maxpercentage", fdBallastMaxpercentage, "Max percentage set by user at wifi mode", 0);
		fdBallastBallast.addMember("timeleft", fdBallastTimeleft, "Time left at wifi mode", 0);
		fdBallastBallast.addMember("timeonhour", fdBallastTimeonhour, "Hour on at wifi mode", 0);
		fdBallastBallast.addMember("timeonmin", fdBallastTimeonmin, "Minute on at wifi mode", 0);
		fdBallastBallast.addMember("timeoffhour", fdBallastTimeoffhour, "Hour off at wifi mode", 0);
		fdBallastBallast.addMember("timeoffmin", fdBallastTimeoffmin, "Minute off at wifi mode", 0);
		fdBallastBallast.addMember("risetime", fdBallastRisetime, "Rise time in minutes at wifi mode", 0);
		fdBallastBallast.addMember("falltime", fdBallastFalltime, "Fall time in minutes at wifi mode", 0);
		fdBallastBallast.addMember("limitlo", fdBallastLimitlo, "Temp limit at wifi mode", 0);
		fdBallastBallast.addMember("limithi", fdBallastLimithi, "Temp limit halfforce wifi mode", 0);
		fdBallastBallast.addMember("limitsh", fdBallastLimitsh, "Temp shutdown halfforce wifi mode", 0);
		// The nine ballast2 descriptors are appended to the ballast struct, which so takes members
		// from three tables.
		fdBallastBallast.addMember("steer_percentage_A", fdBallast2Steer_percentage_A, "Percentage of channel A", 0);
		fdBallastBallast.addMember("steer_percentage_B", fdBallast2Steer_percentage_B, "Percentage of channel B", 0);
		fdBallastBallast.addMember("steer_zone", fdBallast2Steer_zone, "Zone in which resides the ballast", 0);
		fdBallastBallast.addMember("brct_percentage_A", fdBallast2Brct_percentage_A, "Percentage of channel A", 0);
		fdBallastBallast.addMember("brct_percentage_B", fdBallast2Brct_percentage_B, "Percentage of channel B", 0);
		fdBallastBallast.addMember("brct_zone", fdBallast2Brct_zone, "Zone in which resides the ballast", 0);
		fdBallastBallast.addMember("brct_steerstate", fdBallast2Brct_steerstate, "Steer state of previous ballast", 0);
		fdBallastBallast.addMember("brct_tempprotectionmode", fdBallast2Brct_tempprotectionmode, "Steering mode of previous ballast", 0);
		fdBallastBallast.addMember("brct_hopcounter", fdBallast2Brct_hopcounter, "Hopcounter of the previous ballast", 0);
		fdProgramProgram.addMember("progId", fdProgramProgId, "ProgId", 0);
		// XtremeLED members: version from main, features and timing from ledCommon, product
		// settings from the xtremeLED table, then the manual, digital and output channels from
		// ledCommon.
		fdXtremeLEDXtremeLED.addMember("version", fdMainVersion, "Version", 0);
		fdXtremeLEDXtremeLED.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdXtremeLEDXtremeLED.addMember("productModel", fdXtremeLEDProductModel, "Product model", 0);
		fdXtremeLEDXtremeLED.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdXtremeLEDXtremeLED.addMember("psuMinimumOnTimeMS", fdLedCommonPsuMinimumOnTimeMS, "Minimum PSU off time", 0);
		fdXtremeLEDXtremeLED.addMember("psuMinimumOffTimeMS", fdLedCommonPsuMinimumOffTimeMS, "Minimum PSU on time", 0);
		fdXtremeLEDXtremeLED.addMember("pwmOnDelayMS", fdLedCommonPwmOnDelayMS, "Time between PSU on and PWM on", 0);
		fdXtremeLEDXtremeLED.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdXtremeLEDXtremeLED.addMember("pwmMinimumOnTimeMS", fdLedCommonPwmMinimumOnTimeMS, "Minimum PWM off time", 0);
		fdXtremeLEDXtremeLED.addMember("pwmMinimumOffTimeMS", fdLedCommonPwmMinimumOffTimeMS, "Minimum PWM on time", 0);
		fdXtremeLEDXtremeLED.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdXtremeLEDXtremeLED.addMember("development", fdXtremeLEDDevelopment, "Enable development menu", 0);
		fdXtremeLEDXtremeLED.addMember("controlProgram", fdXtremeLEDControlProgram, "Control program", 0);
		fdXtremeLEDXtremeLED.addMember("ppfdAreaW", fdXtremeLEDPpfdAreaW, "Illumination area W", 0);
		fdXtremeLEDXtremeLED.addMember("ppfdAreaL", fdXtremeLEDPpfdAreaL, "Illumination area L", 0);
		fdXtremeLEDXtremeLED.addMember("ppfdFactor", fdXtremeLEDPpfdFactor, "PPDF correction factor", 0);
		fdXtremeLEDXtremeLED.addMember("powerUnit", fdXtremeLEDPowerUnit, "Power unit", 0);
		fdXtremeLEDXtremeLED.addMember("auxNightColor", fdXtremeLEDAuxNightColor, "Color of AUX night light", 0);
		fdXtremeLEDXtremeLED.addMember("auxNightBrightness", fdXtremeLEDAuxNightBrightness, "Brightness of AUX night light", 0);
		fdXtremeLEDXtremeLED.addMember("sleepTimeout", fdXtremeLEDSleepTimeout, "Hold time before sleeping", 0);
		fdXtremeLEDXtremeLED.addMember("uvbProtect", fdXtremeLEDUvbProtect, "UVB protection mode", 0);
		fdXtremeLEDXtremeLED.addMember("plantTempMin", fdXtremeLEDPlantTempMin, "Minimum plant temperature", 0);
		fdXtremeLEDXtremeLED.addMember("plantTempMax", fdXtremeLEDPlantTempMax, "Maximum plant temperature", 0);
		fdXtremeLEDXtremeLED.addMember("controlRole", fdXtremeLEDControlRole, "Control role", 0);
		// The five manual and five digital members come from ledCommon, not from the xtremeLED
		// table's fields of similar names.
		fdXtremeLEDXtremeLED.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdXtremeLEDXtremeLED.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdXtremeLEDXtremeLED.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdXtremeLEDXtremeLED.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdXtremeLEDXtremeLED.addMember("manual5", fdLedCommonManual5, "Manual control memory 5 (UV-B)", 0);
		fdXtremeLEDXtremeLED.addMember("ionMode", fdLedCommonIonMode, "Ion mode", 0);
		fdXtremeLEDXtremeLED.addMember("fanspeed", fdXtremeLEDFanspeed, "Fanspeed", 0);
		fdXtremeLEDXtremeLED.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdXtremeLEDXtremeLED.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdXtremeLEDXtremeLED.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdXtremeLEDXtremeLED.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdXtremeLEDXtremeLED.addMember("digital5", fdLedCommonDigital5, "Digital control 5 (UV-B)", 0);
		fdXtremeLEDXtremeLED.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdXtremeLEDXtremeLED.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdXtremeLEDXtremeLED.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdXtremeLEDXtremeLED.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdXtremeLEDXtremeLED.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdXtremeLEDXtremeLED.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdXtremeLEDXtremeLED.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdXtremeLEDXtremeLED.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdXtremeLEDXtremeLED.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		fdXtremeLEDXtremeLED.addMember("output5", fdLedCommonOutput5, "Output channel 5 (UV-B)", 0);
		// The addon struct follows the XtremeLED member list without the product settings, ionMode
		// and fanspeed, and takes controlRole from the xtremeLED table.
		fdAddonAddon.addMember("version", fdMainVersion, "Version", 0);
		fdAddonAddon.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdAddonAddon.addMember("productModel", fdAddonProductModel, "Product model", 0);
		fdAddonAddon.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdAddonAddon.addMember("psuMinimumOnTimeMS", fdLedCommonPsuMinimumOnTimeMS, "Minimum PSU off time", 0);
		fdAddonAddon.addMember("psuMinimumOffTimeMS", fdLedCommonPsuMinimumOffTimeMS, "Minimum PSU on time", 0);
		fdAddonAddon.addMember("pwmOnDelayMS", fdLedCommonPwmOnDelayMS, "Time between PSU on and PWM on", 0);
		fdAddonAddon.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdAddonAddon.addMember("pwmMinimumOnTimeMS", fdLedCommonPwmMinimumOnTimeMS, "Minimum PWM off time", 0);
		fdAddonAddon.addMember("pwmMinimumOffTimeMS", fdLedCommonPwmMinimumOffTimeMS, "Minimum PWM on time", 0);
		fdAddonAddon.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		// Uses the xtremeLED controlRole descriptor, the same one the XtremeLED and XtremeLEDAddon
		// structs use.
		fdAddonAddon.addMember("controlRole", fdXtremeLEDControlRole, "Control role", 0);
		fdAddonAddon.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdAddonAddon.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdAddonAddon.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdAddonAddon.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdAddonAddon.addMember("manual5", fdLedCommonManual5, "Manual control memory 5 (UV-B)", 0);
		fdAddonAddon.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdAddonAddon.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdAddonAddon.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdAddonAddon.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdAddonAddon.addMember("digital5", fdLedCommonDigital5, "Digital control 5 (UV-B)", 0);
		fdAddonAddon.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdAddonAddon.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdAddonAddon.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdAddonAddon.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdAddonAddon.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdAddonAddon.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdAddonAddon.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdAddonAddon.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdAddonAddon.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		fdAddonAddon.addMember("output5", fdLedCommonOutput5, "Output channel 5 (UV-B)", 0);
		// The stealth struct has four channels: there is no manual5, digital5 or output5 member.
		fdStealthStealth.addMember("version", fdMainVersion, "Version", 0);
		fdStealthStealth.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdStealthStealth.addMember("productModel", fdStealthProductModel, "Product model", 0);
		fdStealthStealth.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdStealthStealth.addMember("psuMinimumOnTimeMS", fdLedCommonPsuMinimumOnTimeMS, "Minimum PSU off time", 0);
		fdStealthStealth.addMember("psuMinimumOffTimeMS", fdLedCommonPsuMinimumOffTimeMS, "Minimum PSU on time", 0);
		fdStealthStealth.addMember("pwmOnDelayMS", fdLedCommonPwmOnDelayMS, "Time between PSU on and PWM on", 0);
		fdStealthStealth.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdStealthStealth.addMember("pwmMinimumOnTimeMS", fdLedCommonPwmMinimumOnTimeMS, "Minimum PWM off time", 0);
		fdStealthStealth.addMember("pwmMinimumOffTimeMS", fdLedCommonPwmMinimumOffTimeMS, "Minimum PWM on time", 0);
		fdStealthStealth.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdStealthStealth.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdStealthStealth.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdStealthStealth.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdStealthStealth.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdStealthStealth.addMember("ionMode", fdLedCommonIonMode, "Ion mode", 0);
		fdStealthStealth.addMember("fanspeed", fdStealthFanspeed, "Fanspeed", 0);
		fdStealthStealth.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdStealthStealth.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdStealthStealth.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdStealthStealth.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdStealthStealth.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdStealthStealth.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdStealthStealth.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdStealthStealth.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdStealthStealth.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdStealthStealth.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdStealthStealth.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdStealthStealth.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdStealthStealth.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		// The tspot struct takes version and deviceName from main and its readings from the tspot
		// table.
		fdTspotTspot.addMember("version", fdMainVersion, "Version", 0);
		fdTspotTspot.addMember("deviceName", fdMainDeviceName, "Name", 0);
		fdTspotTspot.addMember("spot_tspot", fdTspotSpot_tspot, "Spot temperature infrared sensor", 0);
		fdTspotTspot.addMember("spot_tamb", fdTspotSpot_tamb, "Ambient temperature infrated sensor", 0);
		fdTspotTspot.addMember("tamb", fdTspotTamb, "Ambient temperature", 0);
		fdTspotTspot.addMember("rh", fdTspotRh, "Humidity", 0);
		fdTspotTspot.addMember("light_visible", fdTspotLight_visible, "visible light", 0);
		fdTspotTspot.addMember("light_ir", fdTspotLight_ir, "IR light", 0);
		fdTspotTspot.addMember("light_ev", fdTspotLight_ev, "EV light", 0);
		// The VertiLED struct also has four channels and, unlike stealth, no ionMode member.
		fdVertiLEDVertiLED.addMember("version", fdMainVersion, "Version", 0);
		fdVertiLEDVertiLED.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdVertiLEDVertiLED.addMember("productModel", fdVertiLEDProductModel, "Product model", 0);
		fdVertiLEDVertiLED.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdVertiLEDVertiLED.addMember("psuMinimumOnTimeMS", fdLedCommonPsuMinimumOnTimeMS, "Minimum PSU off time", 0);
		fdVertiLEDVertiLED.addMember("psuMinimumOffTimeMS", fdLedCommonPsuMinimumOffTimeMS, "Minimum PSU on time", 0);
		fdVertiLEDVertiLED.addMember("pwmOnDelayMS", fdLedCommonPwmOnDelayMS, "Time between PSU on and PWM on", 0);
		fdVertiLEDVertiLED.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdVertiLEDVertiLED.addMember("pwmMinimumOnTimeMS", fdLedCommonPwmMinimumOnTimeMS, "Minimum PWM off time", 0);
		fdVertiLEDVertiLED.addMember("pwmMinimumOffTimeMS", fdLedCommonPwmMinimumOffTimeMS, "Minimum PWM on time", 0);
		fdVertiLEDVertiLED.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdVertiLEDVertiLED.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdVertiLEDVertiLED.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdVertiLEDVertiLED.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdVertiLEDVertiLED.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdVertiLEDVertiLED.addMember("fanspeed", fdVertiLEDFanspeed, "Fanspeed", 0);
		fdVertiLEDVertiLED.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdVertiLEDVertiLED.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdVertiLEDVertiLED.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdVertiLEDVertiLED.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdVertiLEDVertiLED.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdVertiLEDVertiLED.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdVertiLEDVertiLED.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdVertiLEDVertiLED.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdVertiLEDVertiLED.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdVertiLEDVertiLED.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdVertiLEDVertiLED.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdVertiLEDVertiLED.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdVertiLEDVertiLED.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		// XtremeLED2 keeps relay polarity, psuOnDelayMS, psuOffDelayMS and the fade duration, but
		// none of the minimum-time or PWM on-delay members of the older LED structs.
		fdXtremeLED2XtremeLED2.addMember("version", fdMainVersion, "Version", 0);
		fdXtremeLED2XtremeLED2.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdXtremeLED2XtremeLED2.addMember("productModel", fdXtremeLED2ProductModel, "Product model", 0);
		fdXtremeLED2XtremeLED2.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdXtremeLED2XtremeLED2.addMember("psuOnDelayMS", fdLedCommonPsuOnDelayMS, "PSU on delay", 0);
		fdXtremeLED2XtremeLED2.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdXtremeLED2XtremeLED2.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdXtremeLED2XtremeLED2.addMember("development", fdXtremeLED2Development, "Enable development menu", 0);
		fdXtremeLED2XtremeLED2.addMember("controlProgram", fdXtremeLED2ControlProgram, "Control program", 0);
		fdXtremeLED2XtremeLED2.addMember("scheduleEnabled", fdXtremeLED2ScheduleEnabled, "Schedule enabled", 0);
		fdXtremeLED2XtremeLED2.addMember("ppfdAreaW", fdXtremeLED2PpfdAreaW, "Illumination area W", 0);
		fdXtremeLED2XtremeLED2.addMember("ppfdAreaL", fdXtremeLED2PpfdAreaL, "Illumination area L", 0);
		fdXtremeLED2XtremeLED2.addMember("ppfdFactor", fdXtremeLED2PpfdFactor, "PPDF correction factor", 0);
		fdXtremeLED2XtremeLED2.addMember("powerUnit", fdXtremeLED2PowerUnit, "Power unit", 0);
		fdXtremeLED2XtremeLED2.addMember("plantTempMin", fdXtremeLED2PlantTempMin, "Minimum plant temperature", 0);
		fdXtremeLED2XtremeLED2.addMember("plantTempMax", fdXtremeLED2PlantTempMax, "Maximum plant temperature", 0);
		fdXtremeLED2XtremeLED2.addMember("showChartDecorations", fdXtremeLED2ShowChartDecorations, "Show chart %", 0);
		fdXtremeLED2XtremeLED2.addMember("auxNightColor", fdXtremeLED2AuxNightColor, "Color of AUX night light", 0);
		fdXtremeLED2XtremeLED2.addMember("auxNightBrightness", fdXtremeLED2AuxNightBrightness, "Brightness of AUX night light", 0);
		fdXtremeLED2XtremeLED2.addMember("sleepTimeout", fdXtremeLED2SleepTimeout, "Hold time before sleeping", 0);
		// controlRole comes from ledCommon here, unlike in the XtremeLED struct.
		fdXtremeLED2XtremeLED2.addMember("controlRole", fdLedCommonControlRole, "Control role", 0);
		fdXtremeLED2XtremeLED2.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdXtremeLED2XtremeLED2.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdXtremeLED2XtremeLED2.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdXtremeLED2XtremeLED2.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdXtremeLED2XtremeLED2.addMember("manual5", fdLedCommonManual5, "Manual control memory 5 (UV-B)", 0);
		fdXtremeLED2XtremeLED2.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdXtremeLED2XtremeLED2.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdXtremeLED2XtremeLED2.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdXtremeLED2XtremeLED2.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdXtremeLED2XtremeLED2.addMember("digital5", fdLedCommonDigital5, "Digital control 5 (UV-B)", 0);
		fdXtremeLED2XtremeLED2.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdXtremeLED2XtremeLED2.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdXtremeLED2XtremeLED2.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdXtremeLED2XtremeLED2.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdXtremeLED2XtremeLED2.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdXtremeLED2XtremeLED2.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdXtremeLED2XtremeLED2.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdXtremeLED2XtremeLED2.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdXtremeLED2XtremeLED2.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		fdXtremeLED2XtremeLED2.addMember("output5", fdLedCommonOutput5, "Output channel 5 (UV-B)", 0);
		// XtremeLEDAddon takes every member except version and productModel from the xtremeLED
		// table rather than ledCommon, and names its temperature systemTemperature.
		fdXtremeLEDAddonXtremeLEDAddon.addMember("version", fdMainVersion, "Version", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("productModel", fdXtremeLEDAddonProductModel, "Product model", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("psuOffDelayMS", fdXtremeLEDPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("psuPolarity", fdXtremeLEDPsuPolarity, "Invert PSU polarity", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("pwmFadeDurationMS", fdXtremeLEDPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("pwmPolarity", fdXtremeLEDPwmPolarity, "Invert PWM polarity", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("controlRole", fdXtremeLEDControlRole, "Control role", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("output1", fdXtremeLEDOutput1, "Output channel 1 (White)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("output2", fdXtremeLEDOutput2, "Output channel 2 (Red)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("output3", fdXtremeLEDOutput3, "Output channel 3 (NIR)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("output4", fdXtremeLEDOutput4, "Output channel 4 (UV-A)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("output5", fdXtremeLEDOutput5, "Output channel 5 (UV-B)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("activeModality", fdXtremeLEDActiveModality, "Active control modality", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("warningBits", fdXtremeLEDWarningBits, "Bitfield of active warnings", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("alarmBits", fdXtremeLEDAlarmBits, "Bitfield of active alarms", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("systemTemperature", fdXtremeLEDSystemTemperature, "System temperature", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("digital1", fdXtremeLEDDigital1, "Digital control 1 (White)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("digital2", fdXtremeLEDDigital2, "Digital control 2 (Red)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("digital3", fdXtremeLEDDigital3, "Digital control 3 (NIR)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("digital4", fdXtremeLEDDigital4, "Digital control 4 (UV-A)", 0);
		fdXtremeLEDAddonXtremeLEDAddon.addMember("digital5", fdXtremeLEDDigital5, "Digital control 5 (UV-B)", 0);
		// Addon2 and Addon3 below share one member list and differ only in the product model
		// descriptor.
		fdAddon2Addon2.addMember("version", fdMainVersion, "Version", 0);
		fdAddon2Addon2.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdAddon2Addon2.addMember("productModel", fdAddon2ProductModel, "Product model", 0);
		fdAddon2Addon2.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdAddon2Addon2.addMember("psuOnDelayMS", fdLedCommonPsuOnDelayMS, "PSU on delay", 0);
		fdAddon2Addon2.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdAddon2Addon2.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdAddon2Addon2.addMember("controlRole", fdLedCommonControlRole, "Control role", 0);
		fdAddon2Addon2.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdAddon2Addon2.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdAddon2Addon2.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdAddon2Addon2.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdAddon2Addon2.addMember("manual5", fdLedCommonManual5, "Manual control memory 5 (UV-B)", 0);
		fdAddon2Addon2.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdAddon2Addon2.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdAddon2Addon2.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdAddon2Addon2.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdAddon2Addon2.addMember("digital5", fdLedCommonDigital5, "Digital control 5 (UV-B)", 0);
		fdAddon2Addon2.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdAddon2Addon2.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdAddon2Addon2.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdAddon2Addon2.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdAddon2Addon2.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdAddon2Addon2.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdAddon2Addon2.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdAddon2Addon2.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdAddon2Addon2.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		fdAddon2Addon2.addMember("output5", fdLedCommonOutput5, "Output channel 5 (UV-B)", 0);
		fdAddon3Addon3.addMember("version", fdMainVersion, "Version", 0);
		fdAddon3Addon3.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdAddon3Addon3.addMember("productModel", fdAddon3ProductModel, "Product model", 0);
		fdAddon3Addon3.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdAddon3Addon3.addMember("psuOnDelayMS", fdLedCommonPsuOnDelayMS, "PSU on delay", 0);
		fdAddon3Addon3.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdAddon3Addon3.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdAddon3Addon3.addMember("controlRole", fdLedCommonControlRole, "Control role", 0);
		fdAddon3Addon3.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdAddon3Addon3.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdAddon3Addon3.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdAddon3Addon3.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdAddon3Addon3.addMember("manual5", fdLedCommonManual5, "Manual control memory 5 (UV-B)", 0);
		fdAddon3Addon3.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdAddon3Addon3.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdAddon3Addon3.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdAddon3Addon3.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdAddon3Addon3.addMember("digital5", fdLedCommonDigital5, "Digital control 5 (UV-B)", 0);
		fdAddon3Addon3.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdAddon3Addon3.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdAddon3Addon3.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdAddon3Addon3.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdAddon3Addon3.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdAddon3Addon3.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdAddon3Addon3.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdAddon3Addon3.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdAddon3Addon3.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		fdAddon3Addon3.addMember("output5", fdLedCommonOutput5, "Output channel 5 (UV-B)", 0);
		// VertiLED2: four channels with the XtremeLED2 timing set.
		fdVertiLED2VertiLED2.addMember("version", fdMainVersion, "Version", 0);
		fdVertiLED2VertiLED2.addMember("features", fdLedCommonFeatures, "Bitfield of enabled features", 0);
		fdVertiLED2VertiLED2.addMember("productModel", fdVertiLED2ProductModel, "Product model", 0);
		fdVertiLED2VertiLED2.addMember("relayPolarityBits", fdLedCommonRelayPolarityBits, "Bitfield of relay polarities", 0);
		fdVertiLED2VertiLED2.addMember("psuOnDelayMS", fdLedCommonPsuOnDelayMS, "PSU on delay", 0);
		fdVertiLED2VertiLED2.addMember("psuOffDelayMS", fdLedCommonPsuOffDelayMS, "Time between PWM off and PSU off", 0);
		fdVertiLED2VertiLED2.addMember("pwmFadeDurationMS", fdLedCommonPwmFadeDurationMS, "PWM 0-100% fade duration (ms)", 0);
		fdVertiLED2VertiLED2.addMember("manual1", fdLedCommonManual1, "Manual control memory 1 (White)", 0);
		fdVertiLED2VertiLED2.addMember("manual2", fdLedCommonManual2, "Manual control memory 2 (Red)", 0);
		fdVertiLED2VertiLED2.addMember("manual3", fdLedCommonManual3, "Manual control memory 3 (NIR)", 0);
		fdVertiLED2VertiLED2.addMember("manual4", fdLedCommonManual4, "Manual control memory 4 (UV-A)", 0);
		fdVertiLED2VertiLED2.addMember("digital1", fdLedCommonDigital1, "Digital control 1 (White)", 0);
		fdVertiLED2VertiLED2.addMember("digital2", fdLedCommonDigital2, "Digital control 2 (Red)", 0);
		fdVertiLED2VertiLED2.addMember("digital3", fdLedCommonDigital3, "Digital control 3 (NIR)", 0);
		fdVertiLED2VertiLED2.addMember("digital4", fdLedCommonDigital4, "Digital control 4 (UV-A)", 0);
		fdVertiLED2VertiLED2.addMember("systemTemp", fdMainSystemTemp, "System temperature", 0);
		fdVertiLED2VertiLED2.addMember("activeModality", fdLedCommonActiveModality, "Active control modality", 0);
		fdVertiLED2VertiLED2.addMember("warningBits", fdLedCommonWarningBits, "Bitfield of active warnings", 0);
		fdVertiLED2VertiLED2.addMember("alarmBits", fdLedCommonAlarmBits, "Bitfield of active alarms", 0);
		fdVertiLED2VertiLED2.addMember("outputStateBits", fdLedCommonOutputStateBits, "Bitfield of output states", 0);
		fdVertiLED2VertiLED2.addMember("output1", fdLedCommonOutput1, "Output channel 1 (White)", 0);
		fdVertiLED2VertiLED2.addMember("output2", fdLedCommonOutput2, "Output channel 2 (Red)", 0);
		fdVertiLED2VertiLED2.addMember("output3", fdLedCommonOutput3, "Output channel 3 (NIR)", 0);
		fdVertiLED2VertiLED2.addMember("output4", fdLedCommonOutput4, "Output channel 4 (UV-A)", 0);
		// Each element of the time-schedules array is a time-schedule struct with dayStart and
		// dayEnd.
		fdScheduleTimeSchedules.setElementFd(fdScheduleTimeSchedule);
		fdScheduleTimeSchedule.addMember("dayStart", fdScheduleDayStart, "Schedule day start time", 0);
		fdScheduleTimeSchedule.addMember("dayEnd", fdScheduleDayEnd, "Schedule day end time", 0);
		// Smart configuration layouts. The same leaf descriptor often appears under several names,
		// fdSmartJavaClassName as className, appClass and serviceClass for instance, so a member's
		// meaning comes from its name while its format comes from the descriptor.
		fdSmartApplicationConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartApplicationConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartApplicationConfig.addMember("homepage", fdSmartApplicationHomepage, "Application homepage", 0);
		fdSmartApplicationHomepage.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartApplicationHomepage.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		// sideMenu and client both use the item descriptor.
		fdSmartApplicationHomepage.addMember("sideMenu", fdSmartItem, "Item", 0);
		fdSmartApplicationHomepage.addMember("client", fdSmartItem, "Item", 0);
		// applications is an array whose elements are application config structs.
		fdSmartApplications.setElementFd(fdSmartApplicationConfig);
		fdSmartServices.setElementFd(fdSmartService);
		// The service struct has nine members, ending with a variables array.
		fdSmartService.addMember("version", fdMainVersion, "Version", 0);
		fdSmartService.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartService.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartService.addMember("configFile", fdSmartPathName, "Path name", 0);
		fdSmartService.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartService.addMember("serviceMode", fdSmartServiceMode, "Service mode", 0);
		fdSmartService.addMember("log", fdSmartInt, "Integer", 0);
		fdSmartService.addMember("debug", fdSmartInt, "Integer", 0);
		fdSmartService.addMember("variables", fdSmartVariables, "Variables", 0);
		// Each element of the variables array is a variable struct.
		fdSmartVariables.setElementFd(fdSmartVariable);
		fdSmartConfigFiles.setElementFd(fdSmartConfigFile);
		fdSmartConfigFile.addMember("path", fdSmartStr, "Text", 0);
		fdSmartConfigFile.addMember("url", fdSmartUrl, "URL", 0);
		fdSmartConfigLogging.addMember("dir", fdSmartStr, "Text", 0);
		fdSmartConfigLogging.addMember("file", fdSmartStr, "Text", 0);
		fdSmartConfigLogging.addMember("rotate", fdSmartInt, "Integer", 0);
		fdSmartConfigLogging.addMember("files", fdSmartInt, "Integer", 0);
		// Each dashboard config nests a card array, so dashboards hold cards.
		fdSmartDashboardArray.setElementFd(fdSmartDashboardConfig);
		fdSmartDashboardConfig.addMember("title", fdSmartTitle, "Title", 0);
		fdSmartDashboardConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartDashboardConfig.addMember("comment", fdSmartComment, "Comment", 0);
		fdSmartDashboardConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartDashboardConfig.addMember("cards", fdSmartCardArray, "Card array", 0);
		fdSmartCardArray.setElementFd(fdSmartCardConfig);
		fdSmartCardConfig.addMember("title", fdSmartTitle, "Title", 0);
		fdSmartCardConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartCardConfig.addMember("comment", fdSmartComment, "Comment", 0);
		fdSmartCardConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartSidemenuArray.setElementFd(fdSmartMenuConfig);
		fdSmartMenuConfig.addMember("title", fdSmartTitle, "Title", 0);
		fdSmartMenuConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartMenuConfig.addMember("comment", fdSmartComment, "Comment", 0);
		fdSmartMenuConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartPanelConfig.addMember("title", fdSmartTitle, "Title", 0);
		fdSmartPanelConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartPanelConfig.addMember("comment", fdSmartComment, "Comment", 0);
		fdSmartPanelConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		// Each element of the devices array is a device config struct.
		fdSmartDevices.setElementFd(fdSmartDeviceConfig);
		fdSmartDeviceConfig.addMember("id", fdModuleDeviceId, "Device", 0);
		fdSmartDeviceConfig.addMember("sub", fdModuleDeviceSub, "Device sub", 0);
		fdSmartDeviceConfig.addMember("descr", fdSmartDescr, "Description", 0);
		// fdSmartDeviceGroupConfig is the element of both deviceGroups and deviceGroupArray, so
		// the two arrays hold structs of the same shape.
		fdSmartDeviceGroups.setElementFd(fdSmartDeviceGroupConfig);
		fdSmartDeviceGroupConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartDeviceGroupConfig.addMember("devices", fdSmartMidList, "Module id list", 0);
		fdSmartDeviceGroupArray.setElementFd(fdSmartDeviceGroupConfig);
		fdSmartPidController.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartPidController.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartPidController.addMember("input", fdSmartStr, "Text", 0);
		fdSmartPidController.addMember("output", fdSmartStr, "Text", 0);
		fdSmartPidController.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartMailerConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartMailerConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartMailerConfig.addMember("smtpServer", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("smtpPort", fdSmartInt, "Integer", 0);
		fdSmartMailerConfig.addMember("smtpUsername", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("smtpPassword", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("fromEmail", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("fromDescr", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("toEmail", fdSmartStr, "Text", 0);
		fdSmartMailerConfig.addMember("toDescr", fdSmartStr, "Text", 0);
		fdSmartRestConfig.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartRestConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartRestConfig.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartRestConfig.addMember("rate", fdSmartInt, "Integer", 0);
		fdSmartRestConfig.addMember("sensors", fdSmartRestSensors, "Rest sensors", 0);
		fdSmartRestSensors.setElementFd(fdSmartRestSensor);
		fdSmartRestSensor.addMember("url", fdSmartUrl, "URL", 0);
		fdSmartRestSensor.addMember("parse", fdSmartStr, "Text", 0);
		fdSmartRestSensor.addMember("write", fdSmartStr, "Text", 0);
		fdSmartRelayClient.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartRelayClient.addMember("ipAddr", fdSmartIpAddr, "IP address", 0);
		fdSmartRelayClient.addMember("ipPort", fdSmartIpPort, "IP port", 0);
		fdSmartRelayClient.addMember("appClass", fdSmartJavaClassName, "Java class name", 0);
		fdSmartSchedulesArray.setElementFd(fdSmartScheduleConfig);
		fdSmartScheduleConfig.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartScheduleConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartScheduleConfig.addMember("slope", fdSmartDurationTime, "Duration", 0);
		fdSmartScheduleConfig.addMember("groups", fdSmartGroupList, "Group list", 0);
		// points reuses the schedulePoints array, which is also the points member of
		// schedulePeriod.
		fdSmartScheduleConfig.addMember("points", fdSmartSchedulePoints, "Schedule points", 0);
		fdSmartSchedulePeriod.addMember("days", fdSmartInt, "Integer", 0);
		fdSmartSchedulePeriod.addMember("slope", fdSmartDurationTime, "Duration", 0);
		fdSmartSchedulePeriod.addMember("points", fdSmartSchedulePoints, "Schedule points", 0);
		fdSmartSchedulePeriodArray.setElementFd(fdSmartSchedulePeriod);
		fdSmartSchedulePoints.setElementFd(fdSmartSchedulePoint);
		// A schedule point: a time of day, a slope duration and a nested lamp setting.
		fdSmartSchedulePoint.addMember("time", fdSmartDayTime, "Time of day", 0);
		fdSmartSchedulePoint.addMember("slope", fdSmartDurationTime, "Duration", 0);
		fdSmartSchedulePoint.addMember("lamps", fdSmartLampSetting, "Lamp setting", 0);
		// All six lamp channels share the lampIntensity descriptor and its percent unit.
		fdSmartLampSetting.addMember("white", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLampSetting.addMember("red", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLampSetting.addMember("blue", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLampSetting.addMember("nir", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLampSetting.addMember("uva", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLampSetting.addMember("uvb", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartRunningSchedulesArray.setElementFd(fdSmartRunningScheduleConfig);
		fdSmartRunningScheduleConfig.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartRunningScheduleConfig.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartRunningScheduleConfig.addMember("date", fdSmartStartDate, "Start date", 0);
		fdSmartRunningScheduleConfig.addMember("time", fdSmartDayTime, "Time of day", 0);
		// Running schedules use deviceGroupList for groups, while schedule configs use groupList.
		fdSmartRunningScheduleConfig.addMember("groups", fdSmartDeviceGroupList, "Device group list", 0);
		fdSmartRunningScheduleConfig.addMember("schedule", fdSmartStr, "Text", 0);
		fdSmartSchedulePointSub.addMember("time", fdSmartDayTime, "Time of day", 0);
		fdSmartSchedulePointSub.addMember("slope", fdSmartDurationTime, "Duration", 0);
		fdSmartSchedulePointSub.addMember("lamps", fdSmartLampSetting, "Lamp setting", 0);
		// The point-sub struct repeats the three point members and adds endTime.
		fdSmartSchedulePointSub.addMember("endTime", fdSmartDayTime, "Time of day", 0);
		fdSmartLightSchedule.addMember("schedules", fdSmartSchedulesArray, "Schedules array", 0);
		fdSmartLightSetting.addMember("value", fdSmartLampIntensity, "Lamp intensity", 0);
		fdSmartLightSetting.addMember("endValue", fdSmartLampIntensity, "Lamp intensity", 0);
		// startTime and endTime share the signed duration descriptor, in seconds.
		fdSmartLightSetting.addMember("startTime", fdSmartSignedDuration, "Signed duration", 0);
		fdSmartLightSetting.addMember("endTime", fdSmartSignedDuration, "Signed duration", 0);
		fdSmartSmart.addMember("version", fdMainVersion, "Version", 0);
		fdSmartSmart.addMember("defTables", fdSmartDefTables, "Definition tables", 0);
		fdSmartInterpolate.addMember("start", fdSmartInt2, "Number with 2 decimals", 0);
		fdSmartInterpolate.addMember("end", fdSmartInt2, "Number with 2 decimals", 0);
		fdSmartInterpolate.addMember("step", fdSmartInt2, "Number with 2 decimals", 0);
		fdSmartInterpolate.addMember("time", fdSmartDurationTime, "Duration", 0);
		fdSmartSmartConfig.addMember("files", fdSmartConfigFiles, "Config files", 0);
		fdSmartSmartConfig.addMember("logging", fdSmartConfigLogging, "Config logging", 0);
		// The top menu reuses the menu config element of the side menu.
		fdSmartTopmenuArray.setElementFd(fdSmartMenuConfig);
		fdSmartUniSensor.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartUniSensor.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartUniSensor.addMember("className", fdSmartJavaClassName, "Java class name", 0);
		fdSmartUniSensor.addMember("sensors", fdSmartUniSensors, "Uni sensors", 0);
		fdSmartUniSensorDevice.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartUniSensorDevice.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartUniSensorDevice.addMember("mid", fdSmartStr, "Text", 0);
		fdSmartUniSensorDevice.addMember("rate", fdSmartInt, "Integer", 0);
		// Each uni sensor device nests an array of uni sensor values.
		fdSmartUniSensorDevice.addMember("values", fdSmartUniSensorValues, "Uni sensor values", 0);
		fdSmartUniSensorDevices.setElementFd(fdSmartUniSensorDevice);
		fdSmartUniSensorItem.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartUniSensorItem.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartUniSensorItem.addMember("mid", fdSmartMidList, "Module id list", 0);
		fdSmartUniSensorItem.addMember("port", fdSmartInt, "Integer", 0);
		fdSmartUniSensorItem.addMember("rate", fdSmartInt, "Integer", 0);
		fdSmartUniSensorItem.addMember("write", fdSmartStr, "Text", 0);
		fdSmartUniSensorItem.addMember("field", fdSmartStr, "Text", 0);
		fdSmartUniSensorValue.addMember("descr", fdSmartStr, "Text", 0);
		fdSmartUniSensorValue.addMember("port", fdSmartInt, "Integer", 0);
		fdSmartUniSensorValue.addMember("field", fdSmartStr, "Text", 0);
		fdSmartUniSensorValue.addMember("store", fdSmartStr, "Text", 0);
		// Each uni sensor value nests a full variable struct.
		fdSmartUniSensorValue.addMember("variable", fdSmartVariable, "Variable", 0);
		fdSmartUniSensorValues.setElementFd(fdSmartUniSensorValue);
		fdSmartUniSensors.setElementFd(fdSmartUniSensorItem);
		fdSmartUser.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartUser.addMember("userName", fdSmartUserName, "User name", 0);
		fdSmartUser.addMember("password", fdSmartPassword, "Password", 0);
		fdSmartUser.addMember("enableRelay", fdSmartBool, "Boolean", 0);
		fdSmartUser.addMember("admin", fdSmartBool, "Boolean", 0);
		fdSmartUser.addMember("root", fdSmartBool, "Boolean", 0);
		// Each element of the users array is a user struct.
		fdSmartUsers.setElementFd(fdSmartUser);
		fdSmartVariable.addMember("parse", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("varname", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("type", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("title", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("subtitle", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("descr", fdSmartDescr, "Description", 0);
		fdSmartVariable.addMember("icon", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("format", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("unit", fdSmartStr, "Text", 0);
		fdSmartVariable.addMember("showCard", fdSmartBool, "Boolean", 0);
		fdSmartWebserver.addMember("enabled", fdSmartBool, "Boolean", 0);
		fdSmartWebserver.addMember("port", fdSmartIpPort, "IP port", 0);
		fdSmartWebserver.addMember("serviceClass", fdSmartJavaClassName, "Java class name", 0);
		fdSmartWebserver.addMember("appClass", fdSmartJavaClassName, "Java class name", 0);
	}

	/**
	 * Fills every list declared above and only adds, so a second call would add each entry again.
	 * Each ListEntry takes the stored value, a display text, an extra text, a unit and a format;
	 * only the repeat8 mode entries pass any of the last three.
	 */
	static void loadLists() {
		// wifiMode values 0 to 6.
		listWifiMode.add(new ListEntry(0, "none", null, null, null));
		listWifiMode.add(new ListEntry(1, "Temporary acesspoint", null, null, null));
		listWifiMode.add(new ListEntry(2, "Accesspoint", null, null, null));
		listWifiMode.add(new ListEntry(3, "Wifi station", null, null, null));
		listWifiMode.add(new ListEntry(4, "Accesspoint and station", null, null, null));
		listWifiMode.add(new ListEntry(5, "Factory mode", null, null, null));
		listWifiMode.add(new ListEntry(6, "Temp AP and station", null, null, null));
		// Entries are not in value order: 6 is added between 2 and 3, so an entry's position in
		// the list is not its value.
		listRepeat8Mode.add(new ListEntry(0, "none", null, null, null));
		// The extra text is given only for the two temperature entries; Plant temperature shares
		// the Celsius unit but leaves it null.
		listRepeat8Mode.add(new ListEntry(1, "Temperature (C)", "Temperature", unitDegc, IntFormat.dec2));
		listRepeat8Mode.add(new ListEntry(2, "Temperature (F)", "Temperature", unitDegf, IntFormat.dec2));
		listRepeat8Mode.add(new ListEntry(6, "Plant temperature", null, unitDegc, IntFormat.dec2));
		listRepeat8Mode.add(new ListEntry(3, "Voltage", null, unitV, IntFormat.dec2));
		listRepeat8Mode.add(new ListEntry(4, "Button", null, null, null));
		listRepeat8Mode.add(new ListEntry(5, "Resistance", null, unitKohm, IntFormat.dec2));
		listRepeat8Mode.add(new ListEntry(7, "ButtonBroadcast", null, null, null));
		listRepeat8Mode.add(new ListEntry(8, "FG6485 temp/hum sensor", null, null, null));
		// No entry for 0; the values match the DEVICE_ constants.
		listDeviceList.add(new ListEntry(1, "Repeater", null, null, null));
		listDeviceList.add(new ListEntry(2, "Ballast", null, null, null));
		listDeviceList.add(new ListEntry(3, "Faxaux", null, null, null));
		listDeviceList.add(new ListEntry(5, "Multiprogrammer", null, null, null));
		listDeviceList.add(new ListEntry(6, "Dimlux Xtreme LED", null, null, null));
		listDeviceList.add(new ListEntry(7, "Tspot", null, null, null));
		listDeviceList.add(new ListEntry(8, "Dimlux NIR/UV-A Add-on for XtremeLED", null, null, null));
		listDeviceList.add(new ListEntry(9, "Vertical growing LED", null, null, null));
		listDeviceList.add(new ListEntry(10, "Smart switch", null, null, null));
		listDeviceList.add(new ListEntry(13, "Dimlux UV-B Add-on for XtremeLED", null, null, null));
		listDeviceList.add(new ListEntry(15, "Stealth greenhouse LED", null, null, null));
		listDeviceList.add(new ListEntry(17, "Programmer_rpt", null, null, null));
		listDeviceList.add(new ListEntry(19, "Smartbox 4", null, null, null));
		listDeviceList.add(new ListEntry(20, "Smart switch 4", null, null, null));
		// offOn: 0 is Off, 1 is On.
		listOffOn.add(new ListEntry(0, "Off", null, null, null));
		listOffOn.add(new ListEntry(1, "On", null, null, null));
		listFailsafeDimReason.add(new ListEntry(0, "None", null, null, null));
		listFailsafeDimReason.add(new ListEntry(1, "Plant temperature too hot", null, null, null));
		listHidStateList.add(new ListEntry(0, "Ok", null, null, null));
		listHidStateList.add(new ListEntry(1, "Fail", null, null, null));
		listPsuStateList.add(new ListEntry(0, "Ok", null, null, null));
		listPsuStateList.add(new ListEntry(1, "Fail", null, null, null));
		// Reboot causes 0 to 3.
		listRebootCauseList.add(new ListEntry(0, "First time startup", null, null, null));
		listRebootCauseList.add(new ListEntry(1, "Startup after reset", null, null, null));
		listRebootCauseList.add(new ListEntry(2, "Startup after reboot from AP init", null, null, null));
		listRebootCauseList.add(new ListEntry(3, "AP mode due user long key press", null, null, null));
		listBallastModelList.add(new ListEntry(0, "600W EL UHF, EXPERT 720W", null, null, null));
		listBallastModelList.add(new ListEntry(1, "600W EL UHF, EXPERT 750W", null, null, null));
		listBallastModelList.add(new ListEntry(2, "1000W EL UHF, GS", null, null, null));
		listBallastModelList.add(new ListEntry(3, "1000W EL UHF, PRO 1150", null, null, null));
		listBallastModelList.add(new ListEntry(4, "1000W EL UHF, EXPERT 1200W", null, null, null));
		listBallastModelList.add(new ListEntry(5, "1000W EL UHF, EXPERT 1250W", null, null, null));
		// Plug status values 0 to 4.
		listPlugstatusList.add(new ListEntry(0, "Connection unknown", null, null, null));
		listPlugstatusList.add(new ListEntry(1, "Connection lost", null, null, null));
		listPlugstatusList.add(new ListEntry(2, "Connection connected, off", null, null, null));
		listPlugstatusList.add(new ListEntry(3, "Connection connected, on", null, null, null));
		listPlugstatusList.add(new ListEntry(4, "Connection connected, drive status unknown", null, null, null));
		// Values 0 to 23; from 6 on they come in threes per control source, softoff, active and
		// off, for example 15, 16 and 17 for Wifi.
		listSteerStateList.add(new ListEntry(0, "Unknown", null, null, null));
		listSteerStateList.add(new ListEntry(1, "Init", null, null, null));
		listSteerStateList.add(new ListEntry(2, "PSU fail", null, null, null));
		listSteerStateList.add(new ListEntry(3, "HID fail", null, null, null));
		listSteerStateList.add(new ListEntry(4, "Freerunning", null, null, null));
		listSteerStateList.add(new ListEntry(5, "Freerunning softoff", null, null, null));
		listSteerStateList.add(new ListEntry(6, "Smart softoff", null, null, null));
		listSteerStateList.add(new ListEntry(7, "Smart", null, null, null));
		listSteerStateList.add(new ListEntry(8, "Smart off", null, null, null));
		listSteerStateList.add(new ListEntry(9, "Broadcast softoff", null, null, null));
		listSteerStateList.add(new ListEntry(10, "Broadcast", null, null, null));
		listSteerStateList.add(new ListEntry(11, "Broadcast off", null, null, null));
		listSteerStateList.add(new ListEntry(12, "Analog softoff", null, null, null));
		listSteerStateList.add(new ListEntry(13, "Analog", null, null, null));
		listSteerStateList.add(new ListEntry(14, "Analog off", null, null, null));
		listSteerStateList.add(new ListEntry(15, "Wifi softoff", null, null, null));
		listSteerStateList.add(new ListEntry(16, "Wifi", null, null, null));
		listSteerStateList.add(new ListEntry(17, "Wifi off", null, null, null));
		listSteerStateList.add(new ListEntry(18, "Mesh softoff", null, null, null));
		listSteerStateList.add(new ListEntry(19, "Mesh", null, null, null));
		listSteerStateList.add(new ListEntry(20, "Mesh off", null, null, null));
		listSteerStateList.add(new ListEntry(21, "Cont softoff", null, null, null));
		listSteerStateList.add(new ListEntry(22, "Cont on", null, null, null));
		listSteerStateList.add(new ListEntry(23, "Cont off", null, null, null));
		// Values run from 15 to 24 rather than from 0; the same numbers 15 to 23 appear in the
		// steer state list with other texts.
		listFreerunningStateList.add(new ListEntry(15, "OFF", null, null, null));
		listFreerunningStateList.add(new ListEntry(16, "State 1", null, null, null));
		listFreerunningStateList.add(new ListEntry(17, "State 2", null, null, null));
		listFreerunningStateList.add(new ListEntry(18, "State 3", null, null, null));
		listFreerunningStateList.add(new ListEntry(19, "State 4", null, null, null));
		listFreerunningStateList.add(new ListEntry(20, "State 5", null, null, null));
		listFreerunningStateList.add(new ListEntry(21, "State 6", null, null, null));
		listFreerunningStateList.add(new ListEntry(22, "State 7", null, null, null));
		listFreerunningStateList.add(new ListEntry(23, "State 8", null, null, null));
		listFreerunningStateList.add(new ListEntry(24, "Force analog", null, null, null));
		// XtremeLED models 0 to 11, shared by the xtremeLED and xtremeLED2 product model fields.
		listXtremeLEDModelList.add(new ListEntry(0, "Xtreme LED 1000W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(1, "Xtreme LED 750W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(2, "Xtreme LED 500W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(3, "Xtreme LED 1000W +NIR", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(4, "Xtreme LED 750W +NIR", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(5, "Xtreme LED 500W +NIR", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(6, "Xtreme MKII 1050W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(7, "Xtreme MKII 800W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(8, "Xtreme MKII 550W", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(9, "Xtreme MKII 1050W +NIR", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(10, "Xtreme MKII 800W +NIR", null, null, null));
		listXtremeLEDModelList.add(new ListEntry(11, "Xtreme MKII 550W +NIR", null, null, null));
		// Values have gaps: 5 is missing and the last three are 16, 32 and 240.
		listLampStatusList.add(new ListEntry(0, "Normal", null, null, null));
		listLampStatusList.add(new ListEntry(1, "Low Voltage Protection error", null, null, null));
		listLampStatusList.add(new ListEntry(2, "Open connection error", null, null, null));
		listLampStatusList.add(new ListEntry(3, "Short circuit error", null, null, null));
		listLampStatusList.add(new ListEntry(4, "End Of Life error", null, null, null));
		listLampStatusList.add(new ListEntry(6, "High Temperature error", null, null, null));
		listLampStatusList.add(new ListEntry(7, "High Voltage error", null, null, null));
		listLampStatusList.add(new ListEntry(16, "IGNITE", null, null, null));
		listLampStatusList.add(new ListEntry(32, "Delay before IGNITE", null, null, null));
		listLampStatusList.add(new ListEntry(240, "NOHID", null, null, null));
		// Control programs 0 to 4.
		listControlProgramList.add(new ListEntry(0, "Unset", null, null, null));
		listControlProgramList.add(new ListEntry(1, "Grow", null, null, null));
		listControlProgramList.add(new ListEntry(2, "Bloom", null, null, null));
		listControlProgramList.add(new ListEntry(3, "Manual", null, null, null));
		listControlProgramList.add(new ListEntry(4, "Advanced", null, null, null));
		// Power units 0 to 4.
		listPowerUnitList.add(new ListEntry(0, "%", null, null, null));
		listPowerUnitList.add(new ListEntry(1, "Watt", null, null, null));
		listPowerUnitList.add(new ListEntry(2, "PPF", null, null, null));
		listPowerUnitList.add(new ListEntry(3, "PPFD", null, null, null));
		listPowerUnitList.add(new ListEntry(4, "DLI", null, null, null));
		// Old control states 0 to 7.
		listControlStateList_old.add(new ListEntry(0, "Initializing", null, null, null));
		listControlStateList_old.add(new ListEntry(1, "Mains power fail", null, null, null));
		listControlStateList_old.add(new ListEntry(2, "Manual", null, null, null));
		listControlStateList_old.add(new ListEntry(3, "Analog", null, null, null));
		listControlStateList_old.add(new ListEntry(4, "Analog lost", null, null, null));
		listControlStateList_old.add(new ListEntry(5, "Digital", null, null, null));
		listControlStateList_old.add(new ListEntry(6, "Digital lost", null, null, null));
		listControlStateList_old.add(new ListEntry(7, "System temperature too hot", null, null, null));
		listDisplayTimeoutList_old.add(new ListEntry(0, "10s", null, null, null));
		listDisplayTimeoutList_old.add(new ListEntry(1, "1m", null, null, null));
		listDisplayTimeoutList_old.add(new ListEntry(2, "30m", null, null, null));
		listDisplayTimeoutList_old.add(new ListEntry(3, "Never", null, null, null));
		listAnalogControlModeLis_old.add(new ListEntry(0, "HID", null, null, null));
		listAnalogControlModeLis_old.add(new ListEntry(1, "LED", null, null, null));
		// AUX night colours 0 to 2.
		listAuxNightColorList.add(new ListEntry(0, "Red", null, null, null));
		listAuxNightColorList.add(new ListEntry(1, "Green", null, null, null));
		listAuxNightColorList.add(new ListEntry(2, "Blue", null, null, null));
		listScheduleModeList_old.add(new ListEntry(0, "Reset to default", null, null, null));
		listScheduleModeList_old.add(new ListEntry(1, "Off", null, null, null));
		listScheduleModeList_old.add(new ListEntry(2, "On", null, null, null));
		// Control roles: 0 is Follow, 1 is Lead.
		listControlRoleList.add(new ListEntry(0, "Follow", null, null, null));
		listControlRoleList.add(new ListEntry(1, "Lead", null, null, null));
		// Add-on models 0 to 3, shared by the addon, addon2, addon3 and xtremeLEDAddon product
		// model fields.
		listAddonModelList.add(new ListEntry(0, "NIR+UV-A Add-on 140W", null, null, null));
		listAddonModelList.add(new ListEntry(1, "NIR+UV-A Add-on 70W", null, null, null));
		listAddonModelList.add(new ListEntry(2, "UV-B Add-on 25W HE T5", null, null, null));
		listAddonModelList.add(new ListEntry(3, "UV-B Add-on 17W HE T5", null, null, null));
		// Temperature protection modes 0 to 2.
		listTemprotectionmodeList.add(new ListEntry(0, "No protection active", null, null, null));
		listTemprotectionmodeList.add(new ListEntry(1, "Half the lights are off due temperature", null, null, null));
		listTemprotectionmodeList.add(new ListEntry(2, "All lights are off due to high temperature", null, null, null));
		listSteermodeList.add(new ListEntry(0, "WIRED", null, null, null));
		listSteermodeList.add(new ListEntry(1, "WIFI", null, null, null));
		// Wifi steering modes 0 to 11.
		listWifiSteeringModeList.add(new ListEntry(0, "INIT", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(1, "Temp sensor not present", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(2, "Off", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(3, "On", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(4, "Temperature controled", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(5, "Halfforce controled", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(6, "Halfforce timeout 2", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(7, "Overheat", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(8, "Overheat timeout 2", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(9, "Temperature camera controled", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(10, "Temperature camera halfforce", null, null, null));
		listWifiSteeringModeList.add(new ListEntry(11, "Temperature camera overheat", null, null, null));
		// Values 0, 1 and 169.
		listComponentCommandsEnum.add(new ListEntry(0, "Request the log metadata", null, null, null));
		listComponentCommandsEnum.add(new ListEntry(1, "Request a page of raw log data", null, null, null));
		listComponentCommandsEnum.add(new ListEntry(169, "Erase a page of log EEPROM", null, null, null));
		// UVB protection modes 0 to 4.
		listUVBProtectList.add(new ListEntry(0, "Off", null, null, null));
		listUVBProtectList.add(new ListEntry(1, "5min", null, null, null));
		listUVBProtectList.add(new ListEntry(2, "Lock", null, null, null));
		listUVBProtectList.add(new ListEntry(3, "Proximity mode (for debugging)", null, null, null));
		listUVBProtectList.add(new ListEntry(4, "Forced protection mode (for debugging)", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(0, "n/a", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(1, "Preheat", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(2, "Rise", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(3, "Day", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(4, "Fall", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(5, "Night", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(6, "On", null, null, null));
		listWifiSteeringTimeStageList.add(new ListEntry(7, "Off", null, null, null));
		// Wifi control modes 0 to 2.
		listWifiControlModeList.add(new ListEntry(0, "Timer", null, null, null));
		listWifiControlModeList.add(new ListEntry(1, "Continues On", null, null, null));
		listWifiControlModeList.add(new ListEntry(2, "Continues Off", null, null, null));
		// Control modalities 0 to 6.
		listControlModalityList.add(new ListEntry(0, "No control", null, null, null));
		listControlModalityList.add(new ListEntry(1, "Local manual control", null, null, null));
		listControlModalityList.add(new ListEntry(2, "Analog classic control", null, null, null));
		listControlModalityList.add(new ListEntry(3, "Analog Maxi LED control", null, null, null));
		listControlModalityList.add(new ListEntry(4, "Digital broadcast", null, null, null));
		// 6 is added before 5, so list order differs from value order here too.
		listControlModalityList.add(new ListEntry(6, "Digital push broadcast", null, null, null));
		listControlModalityList.add(new ListEntry(5, "Digital remote control", null, null, null));
		// Warning and alarm values 1 and 2.
		listWarningAlarmEnum.add(new ListEntry(1, "Main power failure", null, null, null));
		listWarningAlarmEnum.add(new ListEntry(2, "System temperature", null, null, null));
		// VertiLED models 0 and 1.
		listVertiLEDModelList.add(new ListEntry(0, "Version with two LED rows", null, null, null));
		listVertiLEDModelList.add(new ListEntry(1, "Version with three LED rows", null, null, null));
		listSoftOffModeList.add(new ListEntry(0, "No", null, null, null));
		listSoftOffModeList.add(new ListEntry(1, "Soft off", null, null, null));
		// Control modes 0 to 3.
		listControlModeList.add(new ListEntry(0, "OFF", null, null, null));
		listControlModeList.add(new ListEntry(1, "Analog", null, null, null));
		listControlModeList.add(new ListEntry(2, "Free running", null, null, null));
		listControlModeList.add(new ListEntry(3, "Digital master", null, null, null));
		// Error codes 0 to 10.
		listErrorCodeList.add(new ListEntry(0, "None", null, null, null));
		listErrorCodeList.add(new ListEntry(1, "Unknown", null, null, null));
		listErrorCodeList.add(new ListEntry(2, "PSU", null, null, null));
		listErrorCodeList.add(new ListEntry(3, "HID", null, null, null));
		listErrorCodeList.add(new ListEntry(4, "LVP", null, null, null));
		listErrorCodeList.add(new ListEntry(5, "OPEN", null, null, null));
		listErrorCodeList.add(new ListEntry(6, "SHORT", null, null, null));
		listErrorCodeList.add(new ListEntry(7, "EOL", null, null, null));
		listErrorCodeList.add(new ListEntry(8, "HTP", null, null, null));
		listErrorCodeList.add(new ListEntry(9, "HVP", null, null, null));
		listErrorCodeList.add(new ListEntry(10, "HOHID", null, null, null));
		// Output values are single bits: 1, 2 and 4.
		listOutputsEnum.add(new ListEntry(1, "PSU", null, null, null));
		listOutputsEnum.add(new ListEntry(2, "PWM", null, null, null));
		listOutputsEnum.add(new ListEntry(4, "UV/TL", null, null, null));
		listAnalogSensorTypeList.add(new ListEntry(0, "Air temperature NTC", null, null, null));
		listAnalogSensorTypeList.add(new ListEntry(1, "Digital plant temperature camera", null, null, null));
		// Feature values are single bits, written in decimal for 1, 2, 4 and 8 and then in hex
		// from 0x0010 up to 0x100000, bit 20; for example 0x0400 is 1024, bit 10.
		listEnabledLEDFeaturesEnum.add(new ListEntry(1, "[M2] COMM module", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(2, "[M3] WIFICONN module", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(4, "[M4] LINKINTF module", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(8, "[M5] MODBUS module", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0010, "[L1] Airsup-lib network debug logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0020, "[L2] Airsup-lib retry logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0040, "[L3] Airsup-lib notification logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0080, "[L4] Airsup-lib network logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0100, "[L5] Airsup-lib LINKINTF debug logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0200, "[L6] Airsup-lib LINKINTF logging", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0400, "[C1] Stand-alone encryption", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x0800, "[C2] Developing", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x1000, "[C3] Display exfiltration", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x2000, "[C4] Any Debugging flags", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x4000, "[R1] Analog HID (Classic) control", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x8000, "[R2] Analog LED (Maxi LED) control", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x10000, "[R3] Digital Broadcast control", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x20000, "[R4] Digital Remote control", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x40000, "[R5] Warning/Alarm timers disabled", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x80000, "[R6] API calls", null, null, null));
		listEnabledLEDFeaturesEnum.add(new ListEntry(0x100000, "[R7] Digital Push Broadcast control", null, null, null));
		// Unlike the feature list, wifiFlags uses plain values 0 to 3 and wifiStates 0 to 5.
		listWifiFlags.add(new ListEntry(0, "Debug logging", null, null, null));
		listWifiFlags.add(new ListEntry(1, "Logging", null, null, null));
		listWifiFlags.add(new ListEntry(2, "Send UDP packets", null, null, null));
		listWifiFlags.add(new ListEntry(3, "Check factory APs", null, null, null));
		listWifiStates.add(new ListEntry(0, "Scanning accesspoints", null, null, null));
		listWifiStates.add(new ListEntry(1, "Connecting", null, null, null));
		listWifiStates.add(new ListEntry(2, "Connected", null, null, null));
		listWifiStates.add(new ListEntry(3, "Temp AP mode", null, null, null));
		listWifiStates.add(new ListEntry(4, "Fixed AP mode", null, null, null));
		listWifiStates.add(new ListEntry(5, "Client connected", null, null, null));
		// Service modes 0 to 2.
		listServiceMode.add(new ListEntry(0, "none", null, null, null));
		listServiceMode.add(new ListEntry(1, "Running", null, null, null));
		listServiceMode.add(new ListEntry(2, "Single", null, null, null));
		// A single flag value, 1.
		listLEDPushBroadcastFlags.add(new ListEntry(1, "Night flag", null, null, null));
		// Stealth models 0 to 2.
		listStealthModelList.add(new ListEntry(0, "R&D model (4-channel, 4-color)", null, null, null));
		listStealthModelList.add(new ListEntry(1, "1250W (3-channel, 4-color)", null, null, null));
		listStealthModelList.add(new ListEntry(2, "600W (1-channel, 3-color)", null, null, null));
		// Ion modes 0 to 7.
		listIonModeList.add(new ListEntry(0, "Disable ions", null, null, null));
		listIonModeList.add(new ListEntry(1, "Negative ions only", null, null, null));
		listIonModeList.add(new ListEntry(2, "Alternate 80% negative with 20% positive ions", null, null, null));
		listIonModeList.add(new ListEntry(3, "Alternate 60% negative with 40% positive ions", null, null, null));
		listIonModeList.add(new ListEntry(4, "Alternate 50% negative with 50% positive ions", null, null, null));
		listIonModeList.add(new ListEntry(5, "Alternate 40% negative with 60% positive ions", null, null, null));
		listIonModeList.add(new ListEntry(6, "Positive ions only (for debugging)", null, null, null));
		listIonModeList.add(new ListEntry(7, "Both on (for debugging. May overload the power supply)", null, null, null));
	}

	/**
	 * Device definitions created at class load: id, short name, label and Device class, one per
	 * DEVICE_ number plus id 0 for DeviceUnknown. The labels match the listDeviceList texts entry
	 * for entry.
	 */
	public static final DeviceDef deviceDefs[] = {
			new DeviceDef(0, "unknown", "Unknown", DeviceUnknown.class),
			new DeviceDef(1, "repeat8", "Repeater", DeviceRepeat8.class),
			new DeviceDef(2, "ballast", "Ballast", DeviceBallast.class),
			new DeviceDef(3, "fanaux", "Faxaux", DeviceFanaux.class),
			new DeviceDef(5, "multiprog", "Multiprogrammer", DeviceMultiprog.class),
			new DeviceDef(6, "xtremeled", "Dimlux Xtreme LED", DeviceXtremeled.class),
			new DeviceDef(7, "tspot", "Tspot", DeviceTspot.class),
			new DeviceDef(8, "addon", "Dimlux NIR/UV-A Add-on for XtremeLED", DeviceAddon.class),
			new DeviceDef(9, "vertiled", "Vertical growing LED", DeviceVertiled.class),
			new DeviceDef(10, "smartswitch8", "Smart switch", DeviceSmartswitch8.class),
			new DeviceDef(13, "addon_tl", "Dimlux UV-B Add-on for XtremeLED", DeviceAddon_tl.class),
			new DeviceDef(15, "stealth", "Stealth greenhouse LED", DeviceStealth.class),
			new DeviceDef(17, "program_rpt", "Programmer_rpt", DeviceProgram_rpt.class),
			new DeviceDef(19, "smartbox4", "Smartbox 4", DeviceSmartbox4.class),
			new DeviceDef(20, "smartswitch4", "Smart switch 4", DeviceSmartswitch4.class),
	};

	/**
	 * Maps a device type number to a new Device subclass instance by testing each DEVICE_ constant
	 * in turn. It returns null for DEVICE_NONE, for numbers with no constant such as 4, 11 or 18,
	 * and for anything outside 1 to 20; createDevice(13) returns a DeviceAddon_tl and
	 * createDevice(4) returns null, so callers must check for null. Unlike deviceDefs, it never
	 * builds a DeviceUnknown.
	 */
	public static Device createDevice(int device) {
		if (device == DEVICE_REPEAT8)
			return new DeviceRepeat8();
		else if (device == DEVICE_BALLAST)
			return new DeviceBallast();
		else if (device == DEVICE_FANAUX)
			return new DeviceFanaux();
		else if (device == DEVICE_MULTIPROG)
			return new DeviceMultiprog();
		else if (device == DEVICE_XTREMELED)
			return new DeviceXtremeled();
		else if (device == DEVICE_TSPOT)
			return new DeviceTspot();
		else if (device == DEVICE_ADDON)
			return new DeviceAddon();
		else if (device == DEVICE_VERTILED)
			return new DeviceVertiled();
		else if (device == DEVICE_SMARTSWITCH8)
			return new DeviceSmartswitch8();
		else if (device == DEVICE_ADDON_TL)
			return new DeviceAddon_tl();
		else if (device == DEVICE_STEALTH)
			return new DeviceStealth();
		else if (device == DEVICE_PROGRAM_RPT)
			return new DeviceProgram_rpt();
		else if (device == DEVICE_SMARTBOX4)
			return new DeviceSmartbox4();
		else if (device == DEVICE_SMARTSWITCH4)
			return new DeviceSmartswitch4();
		else
			return null;
	}

	/**
	 * Value class for the module struct: seven children created in the constructor and registered
	 * with fixed(), each keyed by its member name from loadFields. It extends StructValue, not
	 * ComponentStruct, and has no component of its own; DeviceStruct holds one as its module
	 * child.
	 */
	public static class MainModule extends StructValue {
		public IntValue deviceId;
		public IntValue deviceSub;
		public IntValue mid;
		public IntValue firmware;
		public BufferValue deviceSerial;
		public IntValue freemem;
		public BufferValue intfList;

		/**
		 * The no-argument form reads fdMainModule, so it needs generate() to have run first.
		 */
		public MainModule() {
			this(fdMainModule);
		}
		/**
		 * Passes a null key, as every one-argument constructor in this file does.
		 */
		public MainModule(ValueFd.Struct fd) {
			this(fd, null);
		}
		/**
		 * Calls super first, then creates each child in member order; the descriptors are shared
		 * by all instances, while the value objects are new for each instance.
		 */
		public MainModule(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(deviceId = new IntValue(fdModuleDeviceId, Key.get("deviceId")));
			fixed(deviceSub = new IntValue(fdModuleDeviceSub, Key.get("deviceSub")));
			// mid uses the main-table descriptor, matching its member wiring.
			fixed(mid = new IntValue(fdMainMid, Key.get("mid")));
			fixed(firmware = new IntValue(fdModuleFirmware, Key.get("firmware")));
			fixed(deviceSerial = new BufferValue(fdModuleDeviceSerial, Key.get("deviceSerial")));
			fixed(freemem = new IntValue(fdModuleFreemem, Key.get("freemem")));
			fixed(intfList = new BufferValue(fdMainIntfList, Key.get("intfList")));
		}
	}

	/**
	 * Component whose data is a DeviceStruct; the struct is created once per component, when the
	 * component is constructed, and getData returns that same object every time.
	 */
	public static class DeviceComponent extends Component {
		/**
		 * Reads fdMainDevice at construction, so a DeviceComponent built before generate() would
		 * hand a null descriptor to DeviceStruct.
		 */
		DeviceStruct data = new DeviceStruct(fdMainDevice);
		@Override
		public DeviceStruct getData() {
			return data;
		}
	}

	/**
	 * Device struct: name, description and a nested MainModule under the key module.
	 */
	public static class DeviceStruct extends ComponentStruct {
		public BufferValue deviceName;
		public BufferValue deviceDescr;
		public MainModule module;

		public DeviceStruct() {
			this(fdMainDevice);
		}
		public DeviceStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public DeviceStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
			fixed(deviceDescr = new BufferValue(fdMainDeviceDescr, Key.get("deviceDescr")));
			// The nested module is itself a StructValue built with its own descriptor and key, so
			// its children sit one level down.
			fixed(module = new MainModule(fdMainModule, Key.get("module")));
		}
	}

	/**
	 * Component whose data is a MultiprogStruct built from fdModuleMultiprog.
	 */
	public static class MultiprogComponent extends Component {
		MultiprogStruct data = new MultiprogStruct(fdModuleMultiprog);
		@Override
		public MultiprogStruct getData() {
			return data;
		}
	}

	/**
	 * Multiprog struct with one child, leds.
	 */
	public static class MultiprogStruct extends ComponentStruct {
		public IntValue leds;

		public MultiprogStruct() {
			this(fdModuleMultiprog);
		}
		public MultiprogStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public MultiprogStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(leds = new IntValue(fdModuleLeds, Key.get("leds")));
		}
	}

	/**
	 * Component whose data is a WificonnStruct built from fdModuleWificonn.
	 */
	public static class WificonnComponent extends Component {
		WificonnStruct data = new WificonnStruct(fdModuleWificonn);
		@Override
		public WificonnStruct getData() {
			return data;
		}
	}

	/**
	 * Wificonn struct: ten children, version first, with version on the shared fdMainVersion.
	 */
	public static class WificonnStruct extends ComponentStruct {
		public IntValue version;
		public IntValue wifiMode;
		public BufferValue wifiName;
		public BufferValue wifiPass;
		public BufferValue apName;
		public BufferValue apPass;
		public BufferValue relayName;
		public BufferValue relayUrl;
		public IntValue wifiFlags;
		public IntValue wifiStates;

		public WificonnStruct() {
			this(fdModuleWificonn);
		}
		public WificonnStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public WificonnStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(wifiMode = new IntValue(fdModuleWifiMode, Key.get("wifiMode")));
			fixed(wifiName = new BufferValue(fdModuleWifiName, Key.get("wifiName")));
			fixed(wifiPass = new BufferValue(fdModuleWifiPass, Key.get("wifiPass")));
			fixed(apName = new BufferValue(fdModuleApName, Key.get("apName")));
			fixed(apPass = new BufferValue(fdModuleApPass, Key.get("apPass")));
			fixed(relayName = new BufferValue(fdModuleRelayName, Key.get("relayName")));
			fixed(relayUrl = new BufferValue(fdModuleRelayUrl, Key.get("relayUrl")));
			fixed(wifiFlags = new IntValue(fdModuleWifiFlags, Key.get("wifiFlags")));
			fixed(wifiStates = new IntValue(fdModuleWifiStates, Key.get("wifiStates")));
		}
	}

	/**
	 * Component whose data is a BareStruct built from fdModuleBare.
	 */
	public static class BareComponent extends Component {
		BareStruct data = new BareStruct(fdModuleBare);
		@Override
		public BareStruct getData() {
			return data;
		}
	}

	/**
	 * Registers no children; its constructors only pass the descriptor and key on to
	 * ComponentStruct.
	 */
	public static class BareStruct extends ComponentStruct {

		public BareStruct() {
			this(fdModuleBare);
		}
		public BareStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public BareStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
		}
	}

	/**
	 * Component whose data is a SimpletimerStruct.
	 */
	public static class SimpletimerComponent extends Component {
		SimpletimerStruct data = new SimpletimerStruct(fdModuleSimpletimer);
		@Override
		public SimpletimerStruct getData() {
			return data;
		}
	}

	/**
	 * Simpletimer struct with two children, version and enabled; enabled uses IntFormat.en_dis.
	 */
	public static class SimpletimerStruct extends ComponentStruct {
		public IntValue version;
		public IntValue enabled;

		public SimpletimerStruct() {
			this(fdModuleSimpletimer);
		}
		public SimpletimerStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public SimpletimerStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(enabled = new IntValue(fdModuleEnabled, Key.get("enabled")));
		}
	}

	/**
	 * Component whose data is a Repeat8Struct built from fdRepeatRepeat8.
	 */
	public static class Repeat8Component extends Component {
		Repeat8Struct data = new Repeat8Struct(fdRepeatRepeat8);
		@Override
		public Repeat8Struct getData() {
			return data;
		}
	}

	/**
	 * Repeater struct with seven children, including the ports array.
	 */
	public static class Repeat8Struct extends ComponentStruct {
		public IntValue version;
		public IntValue nports;
		public RepeatPorts ports;
		public BufferValue tempUri;
		public BufferValue buttonUri;
		public FixedValue temp;
		public IntValue button;

		public Repeat8Struct() {
			this(fdRepeatRepeat8);
		}
		public Repeat8Struct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public Repeat8Struct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(nports = new IntValue(fdRepeatNports, Key.get("nports")));
			// ports is an array value built from fdRepeatPorts; its elements are RepeatPort
			// structs.
			fixed(ports = new RepeatPorts(fdRepeatPorts, Key.get("ports")));
			fixed(tempUri = new BufferValue(fdRepeatTempUri, Key.get("tempUri")));
			fixed(buttonUri = new BufferValue(fdRepeatButtonUri, Key.get("buttonUri")));
			fixed(temp = new FixedValue(fdRepeatTemp, Key.get("temp")));
			fixed(button = new IntValue(fdRepeatButton, Key.get("button")));
		}
	}

	/**
	 * Typed array of RepeatPort; the element descriptor set in loadFields is fdRepeatPort.
	 */
	public static class RepeatPorts extends ArrayValue<RepeatPort> {
		public RepeatPorts(ValueFd.Array fd) {
			this(fd, null);
		}
		public RepeatPorts(ValueFd.Array fd, Key key) {
			super(fd, key);
		}
	}

	/**
	 * One repeater port: mode, a value whose descriptor looks up ./mode, a name and three
	 * readings.
	 */
	public static class RepeatPort extends StructValue {
		public IntValue mode;
		public FixedValue val;
		public BufferValue portName;
		public FixedValue temp;
		public FixedValue volt;
		public FixedValue rh;

		public RepeatPort() {
			this(fdRepeatPort);
		}
		public RepeatPort(ValueFd.Struct fd) {
			this(fd, null);
		}
		public RepeatPort(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(mode = new IntValue(fdRepeatMode, Key.get("mode")));
			// val is a FixedValue on fdRepeatVal, whose lookup path ./mode refers to the mode
			// child created just above.
			fixed(val = new FixedValue(fdRepeatVal, Key.get("val")));
			fixed(portName = new BufferValue(fdRepeatPortName, Key.get("portName")));
			fixed(temp = new FixedValue(fdRepeatTemp, Key.get("temp")));
			fixed(volt = new FixedValue(fdRepeatVolt, Key.get("volt")));
			fixed(rh = new FixedValue(fdRepeatRh, Key.get("rh")));
		}
	}

	/**
	 * Component whose data is a BallastStruct built from fdBallastBallast.
	 */
	public static class BallastComponent extends Component {
		BallastStruct data = new BallastStruct(fdBallastBallast);
		@Override
		public BallastStruct getData() {
			return data;
		}
	}

	/**
	 * Device subclasses: each overrides init with an empty body, so they differ only in type;
	 * createDevice chooses one by number.
	 */
	public static class DeviceRepeat8 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * Empty init, like every other Device subclass in this file.
	 */
	public static class DeviceBallast extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceFanaux extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceMultiprog extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * The class createDevice returns for DEVICE_XTREMELED, 6.
	 */
	public static class DeviceXtremeled extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceTspot extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceAddon extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceVertiled extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceSmartswitch8 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * The class createDevice returns for DEVICE_ADDON_TL, 13.
	 */
	public static class DeviceAddon_tl extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceStealth extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceProgram_rpt extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceSmartbox4 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * The class createDevice returns for DEVICE_SMARTSWITCH4, 20, the highest type number.
	 */
	public static class DeviceSmartswitch4 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * API numbers in hex with decimal comments, matching the ids in apiDefs; 1 to 9 and 15 have no
	 * constant.
	 */
	public static final int API_UNKNOWN = 0x0;
	public static final int API_GET_PLANT_TEMP = 0xa; // 10
	public static final int API_GET_TEMP = 0xb; // 11
	public static final int API_GET_LIGHT_INTENSITY = 0xc; // 12
	public static final int API_SET_LIGHT_INTENSITY = 0xd; // 13
	public static final int API_GET_BUTTON = 0xe; // 14
	public static final int API_GET_VOLTAGE = 0x10; // 16
	public static final int API_GET_RH = 0x11; // 17
	public static final int API_GET_C02 = 0x12; // 18
	public static final int API_GET_AMBIENT_TEMP = 0x13; // 19
	public static final int API_BROADCAST_BUTTON = 0x14; // 20
	public static final int API_BROADCAST_FAILSAFE_DIM = 0x15; // 21
	public static final int API_XTREMELEDBROADCAST = 0x16; // 22
	public static final int API_BROADCAST_BALLASTDATA = 0x17; // 23
	public static final int API_STEER_BALLASTDATA = 0x18; // 24
	public static final int API_XTREMELEDADDONBROADCAST = 0x19; // 25
	public static final int API_VERTILEDBROADCAST = 0x1a; // 26
	public static final int API_PROXIMITYBROADCAST = 0x1b; // 27
	public static final int API_GETDETECTEDADDONS = 0x1c; // 28
	public static final int API_PUSH_BROADCAST = 0x1d; // 29
	public static final int API_STEALTHBROADCAST = 0x1e; // 30
	public static final int API_CONTROLLER_BROADCAST = 0x1f; // 31
	/**
	 * Equals API_CONTROLLER_BROADCAST, 0x1f or 31, the highest API number.
	 */
	public static final int API_LAST = 0x1f;

	/**
	 * Ballast struct with 67 children drawn from the ballast, ballast2 and main tables.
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
		 * Passes null explicitly instead of going through the one-argument form; the result is the
		 * same.
		 */
		public BallastStruct() {
			this(fdBallastBallast, null);
		}

		public BallastStruct(ValueFd.Struct fd) {
			this(fd, null);
		}

		/**
		 * Children are created in the order loadFields adds ballast members, which differs from
		 * the field declaration order above: deviceName, then ballastModel, then debugFlags.
		 */
		public BallastStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
			fixed(ballastModel = new IntValue(fdBallastBallastModel, Key.get("ballastModel")));
			fixed(debugFlags = new IntValue(fdBallastDebugFlags, Key.get("debugFlags")));
			fixed(controlMode = new IntValue(fdBallastControlMode, Key.get("controlMode")));
			fixed(lastFreerunning = new IntValue(fdBallastLastFreerunning, Key.get("lastFreerunning")));
			fixed(softOffMode = new IntValue(fdBallastSoftOffMode, Key.get("softOffMode")));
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
			fixed(ballastName = new BufferValue(fdBallastBallastName, Key.get("ballastName")));
			fixed(ballastLocation = new BufferValue(fdBallastBallastLocation, Key.get("ballastLocation")));
			fixed(ballastIP = new BufferValue(fdBallastBallastIP, Key.get("ballastIP")));
			fixed(enableNTP = new IntValue(fdBallastEnableNTP, Key.get("enableNTP")));
			fixed(steerMode = new IntValue(fdBallastSteerMode, Key.get("steerMode")));
			fixed(steerState = new IntValue(fdBallastSteerState, Key.get("steerState")));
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
			// The last nine children use ballast2 descriptors.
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
	 * Component whose data is a ProgramStruct; it passes an explicit null key.
	 */
	public static class ProgramComponent extends Component {
		ProgramStruct data = new ProgramStruct(fdProgramProgram, null);

		@Override
		public ProgramStruct getData() {
			return data;
		}
	}

	/**
	 * Program struct with one child, progId.
	 */
	public static class ProgramStruct extends ComponentStruct {
		public IntValue progId;

		public ProgramStruct() {
			this(fdProgramProgram, null);
		}

		public ProgramStruct(ValueFd.Struct fd) {
			this(fd, null);
		}

		public ProgramStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(progId = new IntValue(fdProgramProgId, Key.get("progId")));
		}
	}

	/**
	 * Component whose data is an XtremeLEDStruct.
	 */
	public static class XtremeLEDComponent extends Component {
		XtremeLEDStruct data = new XtremeLEDStruct(fdXtremeLEDXtremeLED, null);

		@Override
		public XtremeLEDStruct getData() {
			return data;
		}
	}

	/**
	 * XtremeLED struct with 46 children: version, features and timing from ledCommon, product
	 * settings from the xtremeLED table, then five-channel manual, digital and output values.
	 */
	public static class XtremeLEDStruct extends ComponentStruct {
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
		public IntValue development;
		public IntValue controlProgram;
		public IntValue ppfdAreaW;
		public IntValue ppfdAreaL;
		public FixedValue ppfdFactor;
		public IntValue powerUnit;
		public IntValue auxNightColor;
		public IntValue auxNightBrightness;
		public IntValue sleepTimeout;
		public IntValue uvbProtect;
		public FixedValue plantTempMin;
		public FixedValue plantTempMax;
		public IntValue controlRole;
		public IntValue manual1;
		public IntValue manual2;
		public IntValue manual3;
		public IntValue manual4;
		public IntValue manual5;
		public IntValue ionMode;
		public IntValue fanspeed;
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

		public XtremeLEDStruct() {
			this(fdXtremeLEDXtremeLED, null);
		}

		public XtremeLEDStruct(ValueFd.Struct fd) {
			this(fd, null);
		}

		/**
		 * Children are created in the same order as the XtremeLED members in loadFields.
		 */
		public XtremeLEDStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
			fixed(productModel = new IntValue(fdXtremeLEDProductModel, Key.get("productModel")));
			fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
			fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
			fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
			fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
			fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
			fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
			fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
			fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
			fixed(development = new IntValue(fdXtremeLEDDevelopment, Key.get("development")));
			fixed(controlProgram = new IntValue(fdXtremeLEDControlProgram, Key.get("controlProgram")));
			fixed(ppfdAreaW = new IntValue(fdXtremeLEDPpfdAreaW, Key.get("ppfdAreaW")));
			fixed(ppfdAreaL = new IntValue(fdXtremeLEDPpfdAreaL, Key.get("ppfdAreaL")));
			fixed(ppfdFactor = new FixedValue(fdXtremeLEDPpfdFactor, Key.get("ppfdFactor")));
			fixed(powerUnit = new IntValue(fdXtremeLEDPowerUnit, Key.get("powerUnit")));
			fixed(auxNightColor = new IntValue(fdXtremeLEDAuxNightColor, Key.get("auxNightColor")));
			fixed(auxNightBrightness = new IntValue(fdXtremeLEDAuxNightBrightness, Key.get("auxNightBrightness")));
			fixed(sleepTimeout = new IntValue(fdXtremeLEDSleepTimeout, Key.get("sleepTimeout")));
			fixed(uvbProtect = new IntValue(fdXtremeLEDUvbProtect, Key.get("uvbProtect")));
			fixed(plantTempMin = new FixedValue(fdXtremeLEDPlantTempMin, Key.get("plantTempMin")));
			fixed(plantTempMax = new FixedValue(fdXtremeLEDPlantTempMax, Key.get("plantTempMax")));
			// controlRole uses the xtremeLED descriptor, as in loadFields.
			fixed(controlRole = new IntValue(fdXtremeLEDControlRole, Key.get("controlRole")));
			fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
			fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
			fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
			fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
			// manual5 is on/off, while manual1 to manual4 are percentages.
			fixed(manual5 = new IntValue(fdLedCommonManual5, Key.get("manual5")));
			fixed(ionMode = new IntValue(fdLedCommonIonMode, Key.get("ionMode")));
			fixed(fanspeed = new IntValue(fdXtremeLEDFanspeed, Key.get("fanspeed")));
			fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
			fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
			fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
			fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
			fixed(digital5 = new IntValue(fdLedCommonDigital5, Key.get("digital5")));
			fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
			fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
			fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
			fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
			fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
			fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
			fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
			fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
			fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
			fixed(output5 = new IntValue(fdLedCommonOutput5, Key.get("output5")));
		}
	}

	/**
	 * The qualified Generated.fdAddonAddon is the same static field the other components use
	 * unqualified.
	 */
	public static class AddonComponent extends Component {
		AddonStruct data = new AddonStruct(Generated.fdAddonAddon, null);

		@Override
		public AddonStruct getData() {
			return data;
		}
	}

	/**
	 * Addon struct: 32 children, the XtremeLED set without the product settings, ionMode and
	 * fanspeed.
	 */
	public static class AddonStruct extends ComponentStruct {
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

		public AddonStruct() {
			this(fdAddonAddon, null);
		}

		public AddonStruct(ValueFd.Struct fd) {
			this(fd, null);
		}

		public AddonStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
			fixed(productModel = new IntValue(fdAddonProductModel, Key.get("productModel")));
			fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
			fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
			fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
			fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
			fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
			fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
			fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
			fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
			// controlRole comes from the xtremeLED table, as in loadFields.
			fixed(controlRole = new IntValue(fdXtremeLEDControlRole, Key.get("controlRole")));
			fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
			fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
			fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
			fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
			fixed(manual5 = new IntValue(fdLedCommonManual5, Key.get("manual5")));
			fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
			fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
			fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
			fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
			fixed(digital5 = new IntValue(fdLedCommonDigital5, Key.get("digital5")));
			fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
			fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
			fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
			fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
			fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
			fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
			fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
			fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
			fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
			fixed(output5 = new IntValue(fdLedCommonOutput5, Key.get("output5")));
		}
	}

	/**
	 * Component whose data is a StealthStruct.
	 */
	public static class StealthComponent extends Component {
		StealthStruct data = new StealthStruct(Generated.fdStealthStealth, null);

		@Override
		public StealthStruct getData() {
			return data;
		}
	}

	/**
	 * Stealth struct: 30 children with four channels.
	 */
	public static class StealthStruct extends ComponentStruct {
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
		public IntValue ionMode;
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
		/**
		 * The constructors follow the field list directly; the parameter is named f but plays the
		 * same role as fd elsewhere.
		 */
		public StealthStruct() {
			this(fdStealthStealth, null);
		}
		public StealthStruct(ValueFd.Struct f) {
			this(f, null);
		}
		public StealthStruct(ValueFd.Struct f, Key key) {
			super(f, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
			fixed(productModel = new IntValue(fdStealthProductModel, Key.get("productModel")));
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
			fixed(ionMode = new IntValue(fdLedCommonIonMode, Key.get("ionMode")));
			fixed(fanspeed = new IntValue(fdStealthFanspeed, Key.get("fanspeed")));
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
	 * The data field is declared after getData, but Java runs field initialisers at construction
	 * regardless of where they appear, so getData still returns the built struct.
	 */
	public static class TspotComponent extends Component {
		@Override
		public TspotStruct getData() {
			return data;
		}
		TspotStruct data =
			new TspotStruct(fdTspotTspot, null);
	}

	/**
	 * Tspot struct: nine children, version and deviceName from main, the rest from the tspot
	 * table.
	 */
	public static class TspotStruct extends ComponentStruct {
		public IntValue version;
		public BufferValue deviceName;
		public FixedValue spot_tspot;
		public FixedValue spot_tamb;
		public FixedValue tamb;
		public FixedValue rh;
		public IntValue light_visible;
		public IntValue light_ir;
		public IntValue light_ev;
		public TspotStruct() {
			this(fdTspotTspot, null);
		}
		public TspotStruct(ValueFd.Struct f) {
			this(f, null);
		}
		public TspotStruct(ValueFd.Struct f, Key key) {
			super(f, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
			fixed(spot_tspot = new FixedValue(fdTspotSpot_tspot, Key.get("spot_tspot")));
			fixed(spot_tamb = new FixedValue(fdTspotSpot_tamb, Key.get("spot_tamb")));
			fixed(tamb = new FixedValue(fdTspotTamb, Key.get("tamb")));
			fixed(rh = new FixedValue(fdTspotRh, Key.get("rh")));
			fixed(light_visible = new IntValue(fdTspotLight_visible, Key.get("light_visible")));
			fixed(light_ir = new IntValue(fdTspotLight_ir, Key.get("light_ir")));
			fixed(light_ev = new IntValue(fdTspotLight_ev, Key.get("light_ev")));
		}
	}

	/**
	 * VertiLEDStruct is declared further down; references between nested classes do not depend on
	 * declaration order in Java.
	 */
	public static class VertiLEDComponent extends Component {
		@Override
		public VertiLEDStruct getData() {
			return data;
		}
		VertiLEDStruct data =
			new VertiLEDStruct(fdVertiLEDVertiLED, null);
	}

	/**
	 * Component whose data is an Addon2Struct.
	 */
	public static class Addon2Component extends Component {
		@Override
		public Addon2Struct getData() {
			return data;
		}
		Addon2Struct data =
			new Addon2Struct(fdAddon2Addon2, null);
	}

	/**
	 * Addon2 struct: 28 children.
	 */
	public static class Addon2Struct extends ComponentStruct {
		public IntValue version;
		public IntValue features;
		public IntValue productModel;
		public IntValue relayPolarityBits;
		public IntValue psuOnDelayMS;
		public IntValue psuOffDelayMS;
		public IntValue pwmFadeDurationMS;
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
		public Addon2Struct() {
			this(fdAddon2Addon2, null);
		}
		public Addon2Struct(ValueFd.Struct f) {
			this(f, null);
		}
		/**
		 * This family names children with plain strings instead of Key.get, and its own key
		 * parameter is a String; the null passed by the one-argument form goes to this
		 * constructor.
		 */
		public Addon2Struct(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(version = new IntValue(fdMainVersion, "version"));
			fixed(features = new IntValue(fdLedCommonFeatures, "features"));
			fixed(productModel = new IntValue(fdAddon2ProductModel, "productModel"));
			fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
			fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
			fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
			fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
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
	 * Component whose data is an Addon3Struct.
	 */
	public static class Addon3Component extends Component {
		@Override
		public Addon3Struct getData() {
			return data;
		}
		Addon3Struct data =
			new Addon3Struct(fdAddon3Addon3, null);
	}

	/**
	 * Same layout as Addon2Struct except that productModel uses fdAddon3ProductModel.
	 */
	public static class Addon3Struct extends ComponentStruct {
		public IntValue version;
		public IntValue features;
		public IntValue productModel;
		public IntValue relayPolarityBits;
		public IntValue psuOnDelayMS;
		public IntValue psuOffDelayMS;
		public IntValue pwmFadeDurationMS;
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
		public Addon3Struct() {
			this(fdAddon3Addon3, null);
		}
		public Addon3Struct(ValueFd.Struct f) {
			this(f, null);
		}
		public Addon3Struct(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(version = new IntValue(fdMainVersion, "version"));
			fixed(features = new IntValue(fdLedCommonFeatures, "features"));
			fixed(productModel = new IntValue(fdAddon3ProductModel, "productModel"));
			fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
			fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
			fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
			fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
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
	 * Empty init with a parameter named initial; other Device subclasses call it advanced, and
	 * parameter names do not affect overriding.
	 */
	public static class DeviceAddon2 extends Device {
		@Override
		public void init(boolean initial) {
		}
	}

	public static class DeviceAddon3 extends Device {
		@Override
		public void init(boolean initial) {
		}
	}

	public static class DeviceVertiled2 extends Device {
		@Override
		public void init(boolean initial) {
		}
	}

	public static class DeviceXtremeled2 extends Device {
		@Override
		public void init(boolean initial) {
		}
	}

	/**
	 * Struct with one int child, val, on the repeater val descriptor; it takes whatever struct
	 * descriptor it is given and has no default.
	 */
	public static class RepeatXxxMain extends StructValue {
		public IntValue val;
		public RepeatXxxMain(ValueFd.Struct f) {
			this(f, null);
		}
		public RepeatXxxMain(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(val = new IntValue(fdRepeatVal, "val"));
		}
	}

	/**
	 * super builds val first, then val1 is added on the same descriptor, so a RepeatXxxSub has two
	 * children.
	 */
	public static class RepeatXxxSub extends RepeatXxxMain {
		public IntValue val1;
		public RepeatXxxSub(ValueFd.Struct f) {
			this(f, null);
		}
		public RepeatXxxSub(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(val1 = new IntValue(fdRepeatVal, "val1"));
		}
	}

	/**
	 * The Smart value classes have no no-argument constructor, so a descriptor must always be
	 * supplied; their children are named with strings.
	 */
	public static class SmartApplicationConfig extends StructValue {
		public BufferValue descr;
		public BufferValue className;
		public SmartApplicationHomepage homepage;
		public SmartApplicationConfig(ValueFd.Struct f) {
			this(f, null);
		}
		public SmartApplicationConfig(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			// The homepage child is a nested struct built from its own descriptor.
			fixed(homepage = new SmartApplicationHomepage(fdSmartApplicationHomepage, "homepage"));
		}
	}

	public static class SmartApplicationHomepage extends StructValue {
		public BufferValue descr;
		public BufferValue className;
		public BufferValue sideMenu;
		public BufferValue client;
		public SmartApplicationHomepage(ValueFd.Struct f) {
			this(f, null);
		}
		public SmartApplicationHomepage(ValueFd.Struct f, String n) {
			super(f, n);
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			fixed(sideMenu = new BufferValue(fdSmartItem, "sideMenu"));
			fixed(client = new BufferValue(fdSmartItem, "client"));
		}
	}

	/**
	 * Typed array of application configs.
	 */
	public static class SmartApplications extends ArrayValue<SmartApplicationConfig> {
		public SmartApplications(ValueFd.Array f) {
			this(f, null);
		}
		public SmartApplications(ValueFd.Array f, String n) {
			super(f, n);
		}
	}

	/**
	 * Typed array of SmartService.
	 */
	public static class SmartServices extends ArrayValue<SmartService> {
		public SmartServices(ValueFd.Array Fd) { this(Fd, null); }
		public SmartServices(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Service struct: version, description, class name, config path, enable flag, service mode,
	 * log and debug levels, and a variables array.
	 */
	public static class SmartService extends StructValue {
		public IntValue version;
		public BufferValue descr;
		public BufferValue className;
		public BufferValue configFile;
		public IntValue enabled;
		public IntValue serviceMode;
		public IntValue log;
		public IntValue debug;
		public SmartVariables variables;

		public SmartService(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartService(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(version = new IntValue(fdMainVersion, "version"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			fixed(configFile = new BufferValue(fdSmartPathName, "configFile"));
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(serviceMode = new IntValue(fdSmartServiceMode, "serviceMode"));
			fixed(log = new IntValue(fdSmartInt, "log"));
			fixed(debug = new IntValue(fdSmartInt, "debug"));
			// variables is a nested array whose elements are SmartVariable.
			fixed(variables = new SmartVariables(fdSmartVariables, "variables"));
		}
	}

	/**
	 * Typed array of SmartVariable.
	 */
	public static class SmartVariables extends ArrayValue<SmartVariable> {
		public SmartVariables(ValueFd.Array Fd) { this(Fd, null); }
		public SmartVariables(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Typed array of SmartConfigFile.
	 */
	public static class SmartConfigFiles extends ArrayValue<SmartConfigFile> {
		public SmartConfigFiles(ValueFd.Array Fd) { this(Fd, null); }
		public SmartConfigFiles(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * A config file entry: a path text and a URL.
	 */
	public static class SmartConfigFile extends StructValue {
		public BufferValue path;
		public BufferValue url;

		public SmartConfigFile(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartConfigFile(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(path = new BufferValue(fdSmartStr, "path"));
			fixed(url = new BufferValue(fdSmartUrl, "url"));
		}
	}

	/**
	 * Logging settings: directory and file texts, and rotate and files ints.
	 */
	public static class SmartConfigLogging extends StructValue {
		public BufferValue dir;
		public BufferValue file;
		public IntValue rotate;
		public IntValue files;

		public SmartConfigLogging(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartConfigLogging(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(dir = new BufferValue(fdSmartStr, "dir"));
			fixed(file = new BufferValue(fdSmartStr, "file"));
			fixed(rotate = new IntValue(fdSmartInt, "rotate"));
			fixed(files = new IntValue(fdSmartInt, "files"));
		}
	}

	/**
	 * Typed array of SmartDashboardConfig.
	 */
	public static class SmartDashboardArray extends ArrayValue<SmartDashboardConfig> {
		public SmartDashboardArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartDashboardArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Dashboard config: title, description, comment, class name and a nested card array.
	 */
	public static class SmartDashboardConfig extends StructValue {
		public BufferValue title;
		public BufferValue descr;
		public BufferValue comment;
		public BufferValue className;
		public SmartCardArray cards;

		public SmartDashboardConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartDashboardConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(title = new BufferValue(fdSmartTitle, "title"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(comment = new BufferValue(fdSmartComment, "comment"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			// cards is a SmartCardArray built from fdSmartCardArray.
			fixed(cards = new SmartCardArray(fdSmartCardArray, "cards"));
		}
	}

	/**
	 * Typed array of SmartCardConfig.
	 */
	public static class SmartCardArray extends ArrayValue<SmartCardConfig> {
		public SmartCardArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartCardArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Card config with the same four text children as the menu and panel configs.
	 */
	public static class SmartCardConfig extends StructValue {
		public BufferValue title;
		public BufferValue descr;
		public BufferValue comment;
		public BufferValue className;

		public SmartCardConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartCardConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(title = new BufferValue(fdSmartTitle, "title"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(comment = new BufferValue(fdSmartComment, "comment"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
		}
	}

	/**
	 * Typed array of SmartMenuConfig.
	 */
	public static class SmartSidemenuArray extends ArrayValue<SmartMenuConfig> {
		public SmartSidemenuArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartSidemenuArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Menu config: title, description, comment and class name; the top and side menus both use it.
	 */
	public static class SmartMenuConfig extends StructValue {
		public BufferValue title;
		public BufferValue descr;
		public BufferValue comment;
		public BufferValue className;

		public SmartMenuConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartMenuConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(title = new BufferValue(fdSmartTitle, "title"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(comment = new BufferValue(fdSmartComment, "comment"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
		}
	}

	/**
	 * Panel config with the same four text children.
	 */
	public static class SmartPanelConfig extends StructValue {
		public BufferValue title;
		public BufferValue descr;
		public BufferValue comment;
		public BufferValue className;

		public SmartPanelConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartPanelConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(title = new BufferValue(fdSmartTitle, "title"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(comment = new BufferValue(fdSmartComment, "comment"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
		}
	}

	/**
	 * Typed array of SmartDeviceConfig.
	 */
	public static class SmartDevices extends ArrayValue<SmartDeviceConfig> {
		public SmartDevices(ValueFd.Array Fd) { this(Fd, null); }
		public SmartDevices(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * id uses fdModuleDeviceId, which carries the device number list, and sub uses
	 * fdModuleDeviceSub.
	 */
	public static class SmartDeviceConfig extends StructValue {
		public IntValue id;
		public IntValue sub;
		public BufferValue descr;

		public SmartDeviceConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartDeviceConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(id = new IntValue(fdModuleDeviceId, "id"));
			fixed(sub = new IntValue(fdModuleDeviceSub, "sub"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
		}
	}

	/**
	 * Typed array of SmartDeviceGroupConfig.
	 */
	public static class SmartDeviceGroups extends ArrayValue<SmartDeviceGroupConfig> {
		public SmartDeviceGroups(ValueFd.Array Fd) { this(Fd, null); }
		public SmartDeviceGroups(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * A device group: description and a module id list buffer named devices.
	 */
	public static class SmartDeviceGroupConfig extends StructValue {
		public BufferValue descr;
		public BufferValue devices;

		public SmartDeviceGroupConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartDeviceGroupConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(devices = new BufferValue(fdSmartMidList, "devices"));
		}
	}

	/**
	 * Same element class as SmartDeviceGroups, matching the shared element descriptor.
	 */
	public static class SmartDeviceGroupArray extends ArrayValue<SmartDeviceGroupConfig> {
		public SmartDeviceGroupArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartDeviceGroupArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * PID controller config: enable flag, description, input and output texts, and class name.
	 */
	public static class SmartPidController extends StructValue {
		public IntValue enabled;
		public BufferValue descr;
		public BufferValue input;
		public BufferValue output;
		public BufferValue className;

		public SmartPidController(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartPidController(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(input = new BufferValue(fdSmartStr, "input"));
			fixed(output = new BufferValue(fdSmartStr, "output"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
		}
	}

	/**
	 * smtpPort is a plain int on fdSmartInt rather than the ipPort descriptor used by the relay
	 * client and webserver.
	 */
	public static class SmartMailerConfig extends StructValue {
		public BufferValue descr;
		public BufferValue className;
		public BufferValue smtpServer;
		public IntValue smtpPort;
		public BufferValue smtpUsername;
		public BufferValue smtpPassword;
		public BufferValue fromEmail;
		public BufferValue fromDescr;
		public BufferValue toEmail;
		public BufferValue toDescr;

		public SmartMailerConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartMailerConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			fixed(smtpServer = new BufferValue(fdSmartStr, "smtpServer"));
			fixed(smtpPort = new IntValue(fdSmartInt, "smtpPort"));
			fixed(smtpUsername = new BufferValue(fdSmartStr, "smtpUsername"));
			fixed(smtpPassword = new BufferValue(fdSmartStr, "smtpPassword"));
			fixed(fromEmail = new BufferValue(fdSmartStr, "fromEmail"));
			fixed(fromDescr = new BufferValue(fdSmartStr, "fromDescr"));
			fixed(toEmail = new BufferValue(fdSmartStr, "toEmail"));
			fixed(toDescr = new BufferValue(fdSmartStr, "toDescr"));
		}
	}

	/**
	 * REST config with a nested sensors array.
	 */
	public static class SmartRestConfig extends StructValue {
		public IntValue enabled;
		public BufferValue descr;
		public BufferValue className;
		public IntValue rate;
		public SmartRestSensors sensors;

		public SmartRestConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartRestConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			fixed(rate = new IntValue(fdSmartInt, "rate"));
			fixed(sensors = new SmartRestSensors(fdSmartRestSensors, "sensors"));
		}
	}

	/**
	 * Typed array of SmartRestSensor.
	 */
	public static class SmartRestSensors extends ArrayValue<SmartRestSensor> {
		public SmartRestSensors(ValueFd.Array Fd) { this(Fd, null); }
		public SmartRestSensors(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * A REST sensor: URL plus parse and write texts.
	 */
	public static class SmartRestSensor extends StructValue {
		public BufferValue url;
		public BufferValue parse;
		public BufferValue write;

		public SmartRestSensor(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartRestSensor(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(url = new BufferValue(fdSmartUrl, "url"));
			fixed(parse = new BufferValue(fdSmartStr, "parse"));
			fixed(write = new BufferValue(fdSmartStr, "write"));
		}
	}

	/**
	 * Relay client: enable flag, address, port and application class name.
	 */
	public static class SmartRelayClient extends StructValue {
		public IntValue enabled;
		public BufferValue ipAddr;
		public IntValue ipPort;
		public BufferValue appClass;

		public SmartRelayClient(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartRelayClient(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(ipAddr = new BufferValue(fdSmartIpAddr, "ipAddr"));
			fixed(ipPort = new IntValue(fdSmartIpPort, "ipPort"));
			fixed(appClass = new BufferValue(fdSmartJavaClassName, "appClass"));
		}
	}

	/**
	 * Typed array of SmartScheduleConfig.
	 */
	public static class SmartSchedulesArray extends ArrayValue<SmartScheduleConfig> {
		public SmartSchedulesArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartSchedulesArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * slope is a duration (fdSmartDurationTime carries the seconds unit); groups uses the group
	 * list buffer.
	 */
	public static class SmartScheduleConfig extends StructValue {
		public IntValue enabled;
		public BufferValue descr;
		public IntValue slope;
		public BufferValue groups;
		public SmartSchedulePoints points;

		public SmartScheduleConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartScheduleConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
			fixed(groups = new BufferValue(fdSmartGroupList, "groups"));
			fixed(points = new SmartSchedulePoints(fdSmartSchedulePoints, "points"));
		}
	}

	/**
	 * A schedule period: a days count, a slope and its own points array.
	 */
	public static class SmartSchedulePeriod extends StructValue {
		public IntValue days;
		public IntValue slope;
		public SmartSchedulePoints points;

		public SmartSchedulePeriod(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartSchedulePeriod(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(days = new IntValue(fdSmartInt, "days"));
			fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
			fixed(points = new SmartSchedulePoints(fdSmartSchedulePoints, "points"));
		}
	}

	/**
	 * Typed array of SmartSchedulePeriod.
	 */
	public static class SmartSchedulePeriodArray extends ArrayValue<SmartSchedulePeriod> {
		public SmartSchedulePeriodArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartSchedulePeriodArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * Typed array of SmartSchedulePoint.
	 */
	public static class SmartSchedulePoints extends ArrayValue<SmartSchedulePoint> {
		public SmartSchedulePoints(ValueFd.Array Fd) { this(Fd, null); }
		public SmartSchedulePoints(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * A schedule point: a time of day, a slope and a nested lamp setting.
	 */
	public static class SmartSchedulePoint extends StructValue {
		public IntValue time;
		public IntValue slope;
		public SmartLampSetting lamps;

		public SmartSchedulePoint(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartSchedulePoint(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(time = new IntValue(fdSmartDayTime, "time"));
			fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
			fixed(lamps = new SmartLampSetting(fdSmartLampSetting, "lamps"));
		}
	}

	/**
	 * Six channel intensities, all on the lampIntensity descriptor.
	 */
	public static class SmartLampSetting extends StructValue {
		public IntValue white;
		public IntValue red;
		public IntValue blue;
		public IntValue nir;
		public IntValue uva;
		public IntValue uvb;

		public SmartLampSetting(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartLampSetting(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(white = new IntValue(fdSmartLampIntensity, "white"));
			fixed(red = new IntValue(fdSmartLampIntensity, "red"));
			fixed(blue = new IntValue(fdSmartLampIntensity, "blue"));
			fixed(nir = new IntValue(fdSmartLampIntensity, "nir"));
			fixed(uva = new IntValue(fdSmartLampIntensity, "uva"));
			fixed(uvb = new IntValue(fdSmartLampIntensity, "uvb"));
		}
	}

	/**
	 * Typed array of SmartRunningScheduleConfig.
	 */
	public static class SmartRunningSchedulesArray extends ArrayValue<SmartRunningScheduleConfig> {
		public SmartRunningSchedulesArray(ValueFd.Array Fd) { this(Fd, null); }
		public SmartRunningSchedulesArray(ValueFd.Array Fd, String name) {
			super(Fd, name);
		}
	}

	/**
	 * date uses the start date descriptor with IntFormat.date.
	 */
	public static class SmartRunningScheduleConfig extends StructValue {
		public IntValue enabled;
		public BufferValue descr;
		public IntValue date;
		public IntValue time;
		public BufferValue groups;
		public BufferValue schedule;

		public SmartRunningScheduleConfig(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartRunningScheduleConfig(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(date = new IntValue(fdSmartStartDate, "date"));
			fixed(time = new IntValue(fdSmartDayTime, "time"));
			fixed(groups = new BufferValue(fdSmartDeviceGroupList, "groups"));
			fixed(schedule = new BufferValue(fdSmartStr, "schedule"));
		}
	}

	/**
	 * time, slope and lamps come from SmartSchedulePoint's constructor, then endTime is added.
	 */
	public static class SmartSchedulePointSub extends SmartSchedulePoint {
		public IntValue endTime;

		public SmartSchedulePointSub(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartSchedulePointSub(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(endTime = new IntValue(fdSmartDayTime, "endTime"));
		}
	}

	/**
	 * A light schedule holding one schedules array.
	 */
	public static class SmartLightSchedule extends StructValue {
		public SmartSchedulesArray schedules;

		public SmartLightSchedule(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartLightSchedule(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(schedules = new SmartSchedulesArray(fdSmartSchedulesArray, "schedules"));
		}
	}

	/**
	 * value and endValue are lamp intensities; startTime and endTime are signed durations, also in
	 * seconds.
	 */
	public static class SmartLightSetting extends StructValue {
		public IntValue value;
		public IntValue endValue;
		public IntValue startTime;
		public IntValue endTime;

		public SmartLightSetting(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartLightSetting(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(value = new IntValue(fdSmartLampIntensity, "value"));
			fixed(endValue = new IntValue(fdSmartLampIntensity, "endValue"));
			fixed(startTime = new IntValue(fdSmartSignedDuration, "startTime"));
			fixed(endTime = new IntValue(fdSmartSignedDuration, "endTime"));
		}
	}

	/**
	 * Version plus a definition tables buffer.
	 */
	public static class SmartSmart extends StructValue {
		public IntValue version;
		public BufferValue defTables;

		public SmartSmart(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartSmart(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(version = new IntValue(fdMainVersion, "version"));
			fixed(defTables = new BufferValue(fdSmartDefTables, "defTables"));
		}
	}

	/**
	 * start, end and step use the int descriptor labelled "Number with 2 decimals"; time is a
	 * duration.
	 */
	public static class SmartInterpolate extends StructValue {
		public IntValue start;
		public IntValue end;
		public IntValue step;
		public IntValue time;

		public SmartInterpolate(ValueFd.Struct Fd) { this(Fd, null); }
		public SmartInterpolate(ValueFd.Struct Fd, String name) {
			super(Fd, name);
			fixed(start = new IntValue(fdSmartInt2, "start"));
			fixed(end = new IntValue(fdSmartInt2, "end"));
			fixed(step = new IntValue(fdSmartInt2, "step"));
			fixed(time = new IntValue(fdSmartDurationTime, "time"));
		}
	}

	/**
	 * Top-level config: a files array and a logging struct.
	 */
	public static class SmartSmartConfig extends StructValue {
		public SmartConfigFiles files;
		public SmartConfigLogging logging;

		public SmartSmartConfig(ValueFd.Struct fd) {
			this(fd, null);
		}

		public SmartSmartConfig(ValueFd.Struct fd, String name) {
			super(fd, name);
			fixed(files = new SmartConfigFiles(fdSmartConfigFiles, "files"));
			fixed(logging = new SmartConfigLogging(fdSmartConfigLogging, "logging"));
		}
	}

	/**
	 * Typed array of SmartMenuConfig, the same element class as the side menu.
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
	 * Uni sensor config with a nested sensors array.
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
			fixed(enabled = new IntValue(fdSmartBool, "enabled"));
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
			fixed(sensors = new SmartUniSensors(fdSmartUniSensors, "sensors"));
		}
	}

	/**
	 * mid here is a plain text buffer, while SmartUniSensorItem uses the module id list descriptor
	 * for its mid.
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
			fixed(mid = new BufferValue(fdSmartStr, "mid"));
			fixed(rate = new IntValue(fdSmartInt, "rate"));
			fixed(values = new SmartUniSensorValues(fdSmartUniSensorValues, "values"));
		}
	}

	/**
	 * Typed array of SmartUniSensorDevice.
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
	 * Uni sensor item: enable flag, description, module id list, port, rate, and write and field
	 * texts.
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
			fixed(mid = new BufferValue(fdSmartMidList, "mid"));
			fixed(port = new IntValue(fdSmartInt, "port"));
			fixed(rate = new IntValue(fdSmartInt, "rate"));
			fixed(write = new BufferValue(fdSmartStr, "write"));
			fixed(field = new BufferValue(fdSmartStr, "field"));
		}
	}

	/**
	 * descr here uses fdSmartStr rather than fdSmartDescr, matching its member wiring; variable
	 * nests a full SmartVariable.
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
			fixed(descr = new BufferValue(fdSmartStr, "descr"));
			fixed(port = new IntValue(fdSmartInt, "port"));
			fixed(field = new BufferValue(fdSmartStr, "field"));
			fixed(store = new BufferValue(fdSmartStr, "store"));
			fixed(variable = new SmartVariable(fdSmartVariable, "variable"));
		}
	}

	/**
	 * Typed array of SmartUniSensorValue.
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
	 * Typed array of SmartUniSensorItem.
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
	 * User entry: enable flag, name, password and three boolean rights.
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
			fixed(password = new BufferValue(fdSmartPassword, "password"));
			fixed(enableRelay = new IntValue(fdSmartBool, "enableRelay"));
			fixed(admin = new IntValue(fdSmartBool, "admin"));
			fixed(root = new IntValue(fdSmartBool, "root"));
		}
	}

	/**
	 * Typed array of SmartUser.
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
	 * A variable: nine text children and one boolean, showCard.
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
			fixed(descr = new BufferValue(fdSmartDescr, "descr"));
			fixed(icon = new BufferValue(fdSmartStr, "icon"));
			fixed(format = new BufferValue(fdSmartStr, "format"));
			fixed(unit = new BufferValue(fdSmartStr, "unit"));
			fixed(showCard = new IntValue(fdSmartBool, "showCard"));
		}
	}

	/**
	 * Webserver config: enable flag, port, and service and application class names.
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
			fixed(port = new IntValue(fdSmartIpPort, "port"));
			fixed(serviceClass = new BufferValue(fdSmartJavaClassName, "serviceClass"));
			fixed(appClass = new BufferValue(fdSmartJavaClassName, "appClass"));
		}
	}

	/**
	 * Component whose data is a VertiLED2Struct.
	 */
	public static class VertiLED2Component extends Component {
		VertiLED2Struct data = new VertiLED2Struct(fdVertiLED2VertiLED2, null);

		@Override
		public VertiLED2Struct getData() {
			return data;
		}
	}

	/**
	 * VertiLED2 struct: 24 children.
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

		public VertiLED2Struct() {
			this(fdVertiLED2VertiLED2, null);
		}

		public VertiLED2Struct(ValueFd.Struct fd) {
			this(fd, null);
		}

		public VertiLED2Struct(ValueFd.Struct fd, String name) {
			super(fd, name);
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
	 * Takes a Key even though the parameter is called name; it builds 29 children.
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

		public VertiLEDStruct(ValueFd.Struct fd) {
			this(fd, null);
		}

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
	 * Component whose data is an XtremeLED2Struct.
	 */
	public static class XtremeLED2Component extends Component {
		XtremeLED2Struct data = new XtremeLED2Struct(fdXtremeLED2XtremeLED2, null);

		@Override
		public XtremeLED2Struct getData() {
			return data;
		}
	}

	/**
	 * XtremeLED2 struct: 41 children.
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

		public XtremeLED2Struct() {
			this(fdXtremeLED2XtremeLED2, null);
		}

		public XtremeLED2Struct(ValueFd.Struct fd) {
			this(fd, null);
		}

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
	 * One time schedule with a day start and a day end.
	 */
	public static class XtremeLED2TimeSchedule extends StructValue {
		/**
		 * Two int children declared in one statement; both use schedule table descriptors with no
		 * unit.
		 */
		public IntValue dayStart, dayEnd;

		public XtremeLED2TimeSchedule(ValueFd.Struct fd) {
			this(fd, null);
		}

		public XtremeLED2TimeSchedule(ValueFd.Struct fd, String name) {
			super(fd, name);
			fixed(dayStart = new IntValue(fdScheduleDayStart, "dayStart"));
			fixed(dayEnd = new IntValue(fdScheduleDayEnd, "dayEnd"));
		}
	}

	/**
	 * Typed array of XtremeLED2TimeSchedule.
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
	 * getData returns this.data, the same object each time, as in the other components.
	 */
	public static class XtremeLEDAddonComponent extends Component {
		XtremeLEDAddonStruct data = new XtremeLEDAddonStruct(fdXtremeLEDAddonXtremeLEDAddon, null);
		@Override
		public XtremeLEDAddonStruct getData() { return this.data; }
	}

	/**
	 * XtremeLEDAddon struct: 21 children.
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
	 * API definitions created at class load: id, short name and label, with ids equal to the API_
	 * constants, 22 entries from 0 to 31.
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
	 * Codes 1 to 4 of the INVAL family, turned into text by getInvalText; INVAL_MAX equals the
	 * highest one.
	 */
	public static final int INVAL_TOO_HIGH = 1;
	public static final int INVAL_TOO_LOW = 2;
	public static final int INVAL_TIMEOUT = 3;
	public static final int INVAL_INVALID = 4;
	public static final int INVAL_MAX = 4;
	/**
	 * NOVAL codes 1 to 13, then 20 and 21; 14 to 19 have no constant.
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
	public static final int NOVAL_NOT_CONNECTED = 20;
	public static final int NOVAL_TIMEOUT = 21;
	/**
	 * Equals NOVAL_TIMEOUT, 21, the highest NOVAL code.
	 */
	public static final int NOVAL_MAX = 21;

	/**
	 * Returns the short name of an INVAL code, or INVAL(n) for any other number; 3 gives timeout
	 * and 9 gives INVAL(9). Its timeout text is the same string getNovalText returns for
	 * NOVAL_TIMEOUT, so the text alone does not tell the two families apart.
	 */
	public static final String getInvalText(int inval) {
		switch (inval) {
		case INVAL_TOO_HIGH: return "too_high";
		case INVAL_TOO_LOW: return "too_low";
		case INVAL_TIMEOUT: return "timeout";
		case INVAL_INVALID: return "invalid";
		}
		// Fallback for 0, negative numbers and anything above INVAL_MAX; this method never returns
		// null.
		return "INVAL(" + inval + ")";
	}

	/**
	 * Same scheme for NOVAL codes; 15 gives NOVAL(15) because 14 to 19 have no case.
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
		case NOVAL_TIMEOUT: return "timeout";
		}
		// Fallback for codes with no case, including 0 and 14 to 19.
		return "NOVAL(" + noval + ")";
	}

}
