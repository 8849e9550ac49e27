package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * a fixed point value: an int scaled by the decimals of its fd
 */
public class FixedValue extends IntValue {

	public FixedValue(ValueFd.Int fd, String name) {
		super(fd, name);
	}

	public FixedValue(ValueFd.Int fd, Key key) {
		super(fd, key);
	}

	public int getDecimals() {
		// 0 when the fd is a plain Int, not a Fixed.
		return fd instanceof ValueFd.Fixed ? ((ValueFd.Fixed) fd).decimals : 0;
	}

	@Override
	public IType getType() {
		return Type.FLOAT;
	}

	@Override
	protected String valueText() {
		int dec = getDecimals();
		// With 2 decimals, 1234 shows as 12.34.
		String text = dec == 0 ? Integer.toString(value) : String.format("%." + dec + "f", value / Math.pow(10, dec));
		return text + unit.getSymbol();
	}
}
