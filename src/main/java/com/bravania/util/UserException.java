package com.bravania.util;

/**
 * exception whose message is meant for the user
 */
public class UserException extends RuntimeException {

	public UserException(String msg) {
		super(msg);
	}

	@Override
	public String toString() {
		return getMessage();
	}
}
