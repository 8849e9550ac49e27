/*
 * Static helpers for the rest of the program: they turn raw integers and byte buffers into
 * readable text (hex dumps, times, addresses, versions, the six-character mid code, error codes)
 * and read the local clock as plain integers or Joda dates. A shared event bus and two shared
 * thread pools live here as static fields, so every caller posts to and registers on the same
 * instances. The wraparound millisecond clock from getms is what updateTs compares against, and it
 * relies on getms never returning 0. Both format overloads are used throughout and fall back to
 * echoing the pattern and arguments instead of throwing.
 */
package com.bravania.util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;

import org.joda.time.DateTime;

/**
 * collection of useful routines etc
 */
public class Util {
	static Logger log = Logger.get(Util.class);

	/**
	 * Two separate pools, each built with 20; callers pick one by which field they name.
	 */
	public static ThreadPool executor = new ThreadPool(20);
	public static ThreadPool slowExecutor = new ThreadPool(20);

	/**
	 * register, unregister and post all delegate to the single static bus declared below.
	 */
	public static void register(AbstractListener listener, Object obj) {
		bus.register(listener, obj);
	}

	public static void unregister(AbstractListener listener) {
		bus.unregister(listener);
	}

	public static void post(EventType<?,?> event) {
		bus.post(event);
	}
	public static Bus bus = new Bus();
	/**
	 * Alphabet size for mid_text: each character carries 5 bits, and midChars has exactly 32
	 * entries.
	 */
	static final int midBase = 32;

	public static String asHexText(byte[] buf, int off, int len, int mark) {
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<len; ++i) {
			byte c = (byte) (buf[off+i] & 0xff);
			// The byte at index mark gets a caret instead of the trailing space; a mark outside
			// 0..len-1, such as -1, marks nothing.
			if (i == mark) 
				sb.append(format("%02x^", c));
			else
				sb.append(format("%02x ", c));
		}
		return sb.toString();


	}
	public static String bufAsText(byte[] buf, int off, int len, int mark) {
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<len; ++i) {
			byte c = (byte) (buf[off+i] & 0xff);
			// Printable ASCII is copied as is; bytes of 0x80 and above are negative here, fail
			// this test and come out as two hex digits.
			if (c>=0x20 && c<0x7F) 
				sb.append((char)c);
			else {
				if (c==0) sb.append("\\0");
				else if (c=='\t') sb.append("\\t");          
				else if (c=='\n') sb.append("\\n");          
				else if (c=='\r') sb.append("\\r");  
				else 
					sb.append(format("%02x", c));
			}
			// The caret follows the marked byte's text rather than replacing a separator.
			if (i == mark) 
				sb.append("^");
		}
		return sb.toString();

	}

	public static String format_network_time( int nt ) 
	{
		int ms;
		int d;
		int h;
		int m;
		int s;

		// Example: 90061001 gives ms=1, then d=1, h=1, m=1, s=1, formatted as "1d 1-1-1:1"; a
		// negative input yields negative parts.
		ms = nt % 1000;
		nt /= 1000;

		d = nt / 86400;
		nt %= 86400;

		h = nt / 3600;
		nt %= 3600;

		m = nt /60;
		nt %= 60;

		s = nt;

		return(format("%dd %d-%d-%d:%d", d, h, m, s, ms));
	}

	public static String ip_text( int ip_value )

	{

		return
			format("%d.%d.%d.%d",
					( ip_value >> 24 ) & 0xFF,
					( ip_value >> 16 ) & 0xFF,
					( ip_value >> 8 ) & 0xFF,
					( ip_value >> 0 ) & 0xFF );

	}

	public static String version_text( int ver )

	{

		// Major takes the upper 16 bits and the next two bytes give minor and patch, so 0x00010203
		// prints "1.2.3".
		return(
				format("%d.%d.%d",
						( ver >> 16 ) & 0xFFFF,
						( ver >> 8 ) & 0xFF,
						( ver >> 0 ) & 0xFF ));

	}

	static final char midChars[] = "12346789ABCDEFGHIJKMNPQRSTUVWXYZ".toCharArray();

	/** encoded MID to string
	 * bits 30 and 31 must be 0, otherwise the mid is invalid
	 * bit 0 to 29 give mid in 5 bits per char, each char offset by a running checksum
	 */
	public static String  mid_text (int mid_value) 
	{
		int cs;
		int num;
		int char_ix;

		num = 6;

		StringBuilder sb = new StringBuilder (num);

		if (mid_value == 0) return ("<none>");

		// high 2 bits must be clear
		if ((mid_value & 0xC0000000) != 0) 
			return("<invalid>");

		// get next mid char  
		cs = 0;
		// Six groups of 5 bits cover bits 0 to 29. For mid 1 the first characters are midChars[1],
		// midChars[1], midChars[2], midChars[4], because each index adds the running checksum and
		// the checksum then adds that index, both mod 32.
		for (int i = 0; i <= 5; i++) 
		{
			// Extract next index
			char_ix = (mid_value >> (i * 5)) & 31;

			// Add current checksum  
			char_ix += cs;
			char_ix %= midBase;  

			cs = cs + char_ix;
			cs %= midBase;

			sb.append(midChars[char_ix]);
		}
		return(sb.toString() );
	}

	/**
	 * An empty string returns true, since the loop never runs.
	 */
	public static boolean isDigits(String str) {
		for (int i=0; i<str.length(); ++i) {
			if (!Character.isDigit(str.charAt(i))) return false;
		}
		return true;
	}

	public static String getExMessage(Exception ex) {
		// UserException text is shown without the "Unexpected error" prefix.
		if (ex instanceof UserException)
			return ex.toString();

		String msg=ex.toString();
		if (msg==null)
			return "Unexpected error "+ex;
		else
			return "Unexpected error :"+msg;
	}

	public static String getErrorMessage(int err) {
		// Codes 0 to 9999 print in decimal; negative or larger codes print as eight hex digits.
		if (err >= 0 && err < 10000)
			return Util.format("Errorcode %d",err);
		else
			return Util.format("Errorcode 0x%08x",err);
	}

	public static int getms() {
		// Keeps the low 31 bits of the wall clock and forces bit 0 on, so the result is never 0 or
		// negative and wraps about every 24.8 days.
		int ms=(int)System.currentTimeMillis()&0x7fffffff;
		return ms | 1;
	}

	public static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}

	}

	/** utility routine for updating time stamp given a time delay
	 * Returns ts while less than delay ms have elapsed since it, otherwise the current time with bit 31 set
	 *  
	 * @param ts current time stamp (0 if not yet set)
	 * @param delay delay in milliseconds
	 * @param atstart does the timer start out at zero (expired)
	 * @return updated time stamp
	 */
	public static int updateTs(int ts, int delay, boolean atstart) {
		int now=Util.getms();

		// A zero ts starts the timer; with atstart the first call already reports it expired.
		if (ts==0) {
			if (atstart) return now | 0x80000000;
			return now;
		}

		// Bit 31 only flags expiry, so it is cleared before measuring elapsed time.
		if (ts<0) ts=ts&0x7fffffff;

		// A negative el, as after the 31-bit clock wraps, counts as expired. Example: ts=1000,
		// delay=500: at now=1301 ts is returned; at now=1601 the result is 1601 with bit 31 set,
		// and callers can test it with < 0.
		int el=now-ts;
		if (el>=0 && el<delay) return ts;

		return now | 0x80000000;
	}

	public static String getClassName(Object obj) {
		return getClassName(obj.getClass());
	}

	public static String getClassName(Class<?> cls) {
		String name=cls.getSimpleName();
		// Anonymous classes have an empty simple name, so the full name is used, leaving something
		// like Outer$1 once the package is cut.
		if (name==null || name.length()==0) name=cls.getName();
		return shortClassName(name);
	}
	public static String shortClassName(String name) {
		int p;
		p=name.lastIndexOf(".");
		if (p>=0) name=name.substring(p+1);
		// Any generated lambda class name collapses to "(Lambda)".
		p=name.lastIndexOf("$$Lambda");
		if (p>=0) name="(Lambda)";
		return name;
	}

	public static String err_text(int err) {
		// Six codes have fixed descriptions; all others go to the ErrorMessages table.
		if( err == 0xBC903353 ) {
			return String.format("0x%x (%s)", err, "Component not found" );
		}
		else if( err == 0x78678801 ) {
			return String.format("0x%x (%s)", err, "timeout error" );
		}
		else if( err == 0xB752B461 ) {
			return String.format("0x%x (%s)", err, "comm_err_noconn, No connection" );
		}
		else if( err == 0x72562256 ) {
			return String.format("0x%x (%s)", err, "tryConnect terminating" );
		}
		else if( err == 0x72562255 ) {
			return String.format("0x%x (%s)", err, "cant connect" );
		}
		else if( err == 0xB752B46D ) {
			return String.format("0x%x (%s)", err, "comm_err_timeout, transaction timeout" );
		}

		try {
			ErrorMessages msgs = ErrorMessages.get();
			if (msgs==null)
				return format("Error 0x%x",err);
			// Only the first match is used; its source file and line are logged but not returned.
			ArrayList<ErrorMessages.ErrorMessage> list = msgs.lookup(err);
			Iterator<ErrorMessages.ErrorMessage> iterator = list.iterator();
			if (iterator.hasNext()) {
				ErrorMessages.ErrorMessage e = iterator.next();
				log.log("error 0x%x: %s in %s:%d",err,e.msg,e.sourceFile,e.line);
				return format("Error %s, code=0x%x",e.msg,err);
			}
			return format("Error 0x%x",err);

		} catch(Exception e){
		return format("Error 0x%x",err);
	}

	}

	public static String format(String fmt, Object ... args) {
		StringBuilder sb = new StringBuilder();

		// Closing the Formatter does not affect the result, since sb is read inside the block.
		try (Formatter formatter = new Formatter(sb)) {
			formatter.format(fmt, args);
			return sb.toString();
		}
		catch (Exception ex) {
			// On a bad pattern or argument the result is "(fmt arg1 arg2)", after any text the
			// formatter had already appended to sb.
			log.log(ex,"Error in format string '%s'",fmt);
			sb.append('(');
			sb.append(fmt);
			for (Object a : args) {
				sb.append(' ');
				try {
					sb.append(a);
				} catch (Exception e) {
					sb.append("ex");
				}
			}
			sb.append(')');
			return sb.toString();
		}
	}

	public static String format(int level, String fmt, Object ... args) {
		StringBuilder sb = new StringBuilder();

		try {
			// Levels 1 to 6 add a one-letter prefix, T, D, I, W, E or F; other levels add none.
			switch(level) {
			case 1: sb.append('T'); break;
			case 2:sb.append('D');break;
			case 3:sb.append('I');break;
			case 4:sb.append('W');break;
			case 5:sb.append('E'); break;
			case 6:sb.append('F');break;
			default :break;
			}
			try (Formatter formatter = new Formatter(sb)) {
				formatter.format(fmt, args);
			}
			return sb.toString();
		} catch (Exception ex) {
			log.log(ex,"Error in format string '%s'",fmt);
			sb.append('(');
			sb.append(fmt);
			for (Object a : args) {
				sb.append(' ');
				try {
					sb.append(a);
				} catch (Exception e) {
					sb.append("ex");
				}
			}
			sb.append(')');
			return sb.toString();
		}
	}
	/**
	 * Utility method that returns current time of the day in seconds. 
	 */
	public static int getLocalTimeInSec( ) {
		LocalTime local = LocalTime.now();
		int hh,mm,ss;
		hh = local.getHour();
		mm = local.getMinute();
		ss = local.getSecond();

		// Example: 13:05:10 gives 46800 + 300 + 10 = 47110.
		return ( hh*60*60 + mm*60 + ss);
	}

	/**
	 * Utility method that returns today's date in YYYYMMDD
	 */
	public static int getLocalDateInYYYYMMDD( ) {
		LocalDate local = LocalDate.now();
		int yyyy,mm,dd;
		yyyy = local.getYear();
		mm = local.getMonthValue();
		dd = local.getDayOfMonth();

		// Year times 10000 plus month times 100 plus day, so month 3 and day 7 end in 0307.
		return ( yyyy*10000 + mm*100 + dd);
	}

	/**
	 * Utility method that returns today's date as joda.time.DateTime.
	 */
	public static DateTime jodaLocalDate( ) {
		LocalDate local = LocalDate.now();
		int yyyy,mm,dd;
		yyyy = local.getYear();
		mm = local.getMonthValue();
		dd = local.getDayOfMonth();

		// Midnight at the start of today, in Joda's default time zone.
		DateTime joda = new DateTime(yyyy, mm, dd, 0, 0, 0);

		return ( joda );
	}

	/**
	 * Utility method that returns given date as joda.time.DateTime.
	 * @param date - yyyymmdd format
	 */
	public static DateTime jodaFromYYYYMMDD( int date ) {
		int yyyy,mm,dd;
		// Reverses getLocalDateInYYYYMMDD: a value ending in 1231 gives month 12 and day 31. An
		// impossible month or day makes the Joda constructor throw.
		yyyy = date / 10000;
		date %= 10000;
		mm = date / 100;
		date %= 100;
		dd = date;

		DateTime joda = new DateTime(yyyy, mm, dd, 0, 0, 0);

		return ( joda );
	}

	/** convert bytes to a string in UTF8 format */
	public static String toUtf8(byte[] val)  {
		try {
			return new String(val,"UTF8");
		} catch (Exception e) {
			// The original exception is not attached as the cause.
			throw new RuntimeException("UTF8 conversion");
		}
	}

	/** equals method that treats nulls cleanly as undefined */
	public static boolean equals(String s1, String s2) {
		// Two nulls count as equal; exactly one null counts as unequal.
		if (s1==s2) return true;
		if (s1==null) return false;

		return (s1.equals(s2));
	}

	/** String Tools */
	public static String firstUpper(final String s)   {
		// Null and empty strings are returned unchanged.
		if (s==null || s.length()==0) return s;
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
	/** String Tools */
	public static String firstLower(final String s)   {
		if (s==null || s.length()==0) return s;
		return s.substring(0, 1).toLowerCase() + s.substring(1);
	}

};
