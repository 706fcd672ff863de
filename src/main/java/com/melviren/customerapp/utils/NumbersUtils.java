/*
 * String-to-number helpers. One rewrites Unicode digits from non-ASCII scripts into ASCII digits.
 * The others parse text into Double or int, catch NumberFormatException and return null, 0.0 or 0
 * instead.
 */
package com.melviren.customerapp.utils;

public class NumbersUtils {
    public static String replaceNonstandardDigits(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        StringBuilder output = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);

            // A non-ASCII digit is replaced by its getNumericValue, so an Arabic-Indic three
            // becomes 3; ASCII digits and all other characters are copied unchanged.
            if (isNonstandardDigit(currentChar)) {
                int digitValue = Character.getNumericValue(currentChar);

                // Append the numeric value only if it's a valid digit
                if (digitValue >= 0) {
                    output.append(digitValue);
                }
            } else {
                output.append(currentChar);
            }
        }

        return output.toString();
    }

    /**
     * Character.isDigit accepts every Unicode decimal digit, so the range test excludes only '0'
     * through '9'.
     */
    private static boolean isNonstandardDigit(char c) {
        // Check if the character is a digit in any representation
        return Character.isDigit(c) && (c < '0' || c > '9');
    }

    public static Double convertStringToDouble(String str) {
        try {
            // Only malformed text returns null; a null argument makes Double.valueOf throw
            // NullPointerException, which this catch does not handle.
            return Double.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Double convertStringToDoubleWithDefaultZero(String str) {
        try {
            return Double.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    public static int convertStringToInteger(String str) {
        try {
            // Integer.valueOf rejects decimals and out-of-range values, so both "3.5" and
            // "3000000000" return 0.
            return Integer.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static double convertIntegerToDouble(int value) {
        return (double) value;
    }

}
