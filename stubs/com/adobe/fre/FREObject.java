// Stand-in for the Adobe AIR runtime's extension API: the AIR runtime can't be had here.
// An FREObject keeps its value; reading it as another type throws FRETypeMismatchException.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(Integer.valueOf(value));
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(Boolean.valueOf(value));
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		return (String) as(String.class);
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		return ((Integer) as(Integer.class)).intValue();
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		return ((Boolean) as(Boolean.class)).booleanValue();
	}

	private Object as(Class<?> type) throws FRETypeMismatchException {
		if (value != null && !type.isInstance(value)) {
			throw new FRETypeMismatchException();
		}
		return value;
	}
}
