/*
 * Converts between Celsius and Fahrenheit: toFahrenheit is exact, and toCelsius rounds to a whole
 * degree.
 */
package com.jalrira.launcher.fancy.util;

import java.text.DecimalFormat;

public class TemperatureConverter {
   /**
    * Inverse of toFahrenheit, rounded to a whole number: 68.0 gives (68 - 32) / 1.8 = 20.
    */
   public static int toCelsius(Double fahrenheit) {
      Double celsius = Double.valueOf((fahrenheit.doubleValue() - 32.0D) / 1.8D);
      DecimalFormat df = new DecimalFormat("0");
      // DecimalFormat rounds half-even by default, so 20.5 becomes 20 and 21.5 becomes 22, and the
      // formatted text is then parsed back to an int.
      return Integer.parseInt(df.format(celsius));
   }

   public static Double toFahrenheit(int celsius) {
      return Double.valueOf((double)celsius * 1.8D + 32.0D);
   }
}
