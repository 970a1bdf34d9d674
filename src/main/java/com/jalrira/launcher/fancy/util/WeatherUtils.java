/*
 * Fetches the current weather for a saved city and maps condition codes to text from string
 * resources and to drawable icons. requestCityByIp queues an asynchronous Volley request whose
 * listener saves the city in the application database. loadCurrentWeather later reads that city
 * and calls fetchWeather, which blocks on an HTTP request and parses the JSON reply into a
 * WeatherBean. It then fills in the readable text through getWeatherText. Temperatures go through
 * toCelsius unless the database's isTemperatureUnit setting is on.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.WeatherBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherUtils {
    private static final String TAG = "YahooWeatherUtils";

    /**
     * Shared static value, overwritten by each requestCityByIp call.
     */
    public static Context context = null;

    /**
     * The seven code arrays below hold condition codes as strings. getWeatherText and
     * getWeatherIconRes test them in this order and return on the first match, and no code appears
     * in two arrays.
     */
    public static String[] rainCodes = {"5", "6", "7", "8", "9", "10", "11", "12", "35", "37", "38", "39", "40"};

    public static String[] snowCodes = {"13", "14", "15", "16", "17", "18", "41", "42", "43", "45", "46", "47"};

    public static String[] fogCodes = {"20", "21", "22"};

    public static String[] dustCodes = {"19"};

    public static String[] partlyCloudyCodes = {"29", "30", "44"};

    public static String[] cloudyCodes = {"26", "27", "28"};

    public static String[] clearCodes = {"31", "32", "33", "34"};

    private Handler handler;

    /**
     * Rounds with DecimalFormat's default half-even mode. For example, 212.0 gives (212 - 32) /
     * 1.8 = 100, 33.0 gives 0.555… and so 1, and 0.0 gives -17.78 and so -18. A null argument
     * throws on unboxing.
     */
    public static int toCelsius(Double f) {
        Double c = (f - 32) / 1.8;
        return Integer.parseInt(new DecimalFormat("0").format(c));
    }

    /**
     * No rounding is done: 100 gives 212.0 and 0 gives 32.0.
     */
    public static Double toFahrenheit(int cel) {
        return cel * 1.8 + 32;
    }

    /**
     * A null context or code returns the fixed text "overcast", not a string resource. A code
     * found in no array falls back to the cloudy text.
     */
    public static String getWeatherText(Context context, String code) {
        if (context == null) return "overcast";
        if (code == null) return "overcast";
        for (int i = 0; i < rainCodes.length; i++) {
            if (rainCodes[i].equals(code)) return context.getString(R.string.weather_rain);

        }
        for (int i = 0; i < snowCodes.length; i++) {
            if (snowCodes[i].equals(code)) return context.getString(R.string.weather_snow);
        }
        for (int i = 0; i < fogCodes.length; i++) {
            if (fogCodes[i].equals(code)) return context.getString(R.string.weather_fog);
        }
        for (int i = 0; i < dustCodes.length; i++) {
            if (dustCodes[i].equals(code)) return context.getString(R.string.weather_dust);
        }
        for (int i = 0; i < partlyCloudyCodes.length; i++) {
            if (partlyCloudyCodes[i].equals(code))
                return context.getString(R.string.weather_partly_cloudy);
        }
        for (int i = 0; i < cloudyCodes.length; i++) {
            if (cloudyCodes[i].equals(code)) return context.getString(R.string.weather_cloudy);
        }
        for (int i = 0; i < clearCodes.length; i++) {
            if (clearCodes[i].equals(code)) return context.getString(R.string.weather_clear);
        }
        return context.getString(R.string.weather_cloudy);
    }

    /**
     * Only queues the request and returns at once; CityResponseListener handles the reply later.
     * When the request queue is null, the lookup is skipped without notice.
     */
    public static void requestCityByIp(Context c) {
        context = c;
        JsonObjectRequest request = new JsonObjectRequest(
                "http://api.citylookup.example/ipcity/city?json=1", null, new CityResponseListener(),
                new CityErrorListener());
        RequestQueue q = com.android.volley.a.RequestManager.getInstance().getRequestQueue();
        if (q != null) {
            q.add(request);
        }
    }

    /**
     * A null or unknown code matches nothing and ends on the sunny icon, the same one the clear
     * codes use.
     */
    public static int getWeatherIconRes(String code) {
        for (int i = 0; i < rainCodes.length; i++) {
            if (rainCodes[i].equals(code)) return R.drawable.rain_day;
        }
        for (int i = 0; i < snowCodes.length; i++) {
            if (snowCodes[i].equals(code)) return R.drawable.snow_day;
        }
        for (int i = 0; i < fogCodes.length; i++) {
            if (fogCodes[i].equals(code)) return R.drawable.fog_day;
        }
        for (int i = 0; i < dustCodes.length; i++) {
            if (dustCodes[i].equals(code)) return R.drawable.dust_day;
        }
        for (int i = 0; i < partlyCloudyCodes.length; i++) {
            if (partlyCloudyCodes[i].equals(code)) return R.drawable.partlycloudy_day;
        }
        for (int i = 0; i < cloudyCodes.length; i++) {
            if (cloudyCodes[i].equals(code)) return R.drawable.cloudy_day;
        }
        for (int i = 0; i < clearCodes.length; i++) {
            if (clearCodes[i].equals(code)) return R.drawable.sunny_day;
        }
        return R.drawable.sunny_day;
    }

    /**
     * Blocks for the whole HTTP exchange, up to 9 s to connect and 30 s to read, so it has to run
     * off the main thread, where Android rejects network calls. Returns null on a non-200 status,
     * a zero match count, or an exception raised before the bean is created. Exceptions are
     * logged, not thrown.
     */
    public static WeatherBean fetchWeather(String city) {
        WeatherBean wb = null;
        try {
            // The argument is inserted, percent-encoded, as the place text of the query. A null
            // argument throws here, so the result is null.
            String yahooUrl = "http://query.yahooapis.com/v1/public/yql?q=select%20item%20from%20weather.forecast%20where%20woeid%20in%20(select%20woeid%20from%20geo.places(1)%20where%20text%20='"
                    + URLEncoder.encode(city, "UTF-8").replace("+", "%20") + "')&format=json";
            Log.i("debug", "yahooUrl------>" + yahooUrl);
            URL yahooWeatherUrl = new URL(yahooUrl);
            HttpURLConnection conn = (HttpURLConnection) yahooWeatherUrl.openConnection();
            conn.setConnectTimeout(9000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("GET");
            conn.connect();
            int code = conn.getResponseCode();
            Log.i("debug", "code---->" + code);
            if (code == 200) {
                InputStream is = conn.getInputStream();
                StringBuffer sb = new StringBuffer();
                byte[] buff = new byte[1024];
                int readIndex = 0;
                // Reads in 1024-byte chunks until the stream reports -1.
                while ((readIndex = is.read(buff)) != -1) {
                    sb.append(new String(buff, 0, readIndex));
                }
                is.close();
                String response = sb.toString();
                Log.i("debug", "response--->" + response);
                JSONObject jsonObject = new JSONObject(response);
                Log.i("debug", "response---->" + response);
                jsonObject = jsonObject.getJSONObject("query");
                // count is the number of places the query matched; 0 leaves wb null.
                int count = jsonObject.getInt("count");

                if (count > 0) {

                    wb = new WeatherBean();
                    jsonObject = jsonObject.getJSONObject("results");

                    jsonObject = jsonObject.getJSONObject("channel");
                    jsonObject = jsonObject.getJSONObject("item");
                    JSONObject conditions = jsonObject.getJSONObject("condition");
                    JSONArray forecasts = jsonObject.getJSONArray("forecast");

                    String temp = conditions.optString("temp");
                    // The service reports Fahrenheit; convert unless Fahrenheit is preferred
                    if (!FancyLauncherApplication.getInstance().getDatabase().isTemperatureUnit() && temp != null
                            && !temp.trim().equals("")) {
                        // For example, a reported 77 becomes (77 - 32) / 1.8 = 25 and is stored as
                        // "25". With the setting on, or with an empty temp, the text is stored as
                        // received.
                        int t = toCelsius(Double.parseDouble(temp));
                        wb.setTemp(t + "");
                        Log.i(TAG, "IS f  " + t);
                    } else {
                        Log.i(TAG, "IS C  " + temp);
                        wb.setTemp(temp);
                    }
                    // The condition field also receives the code, not a readable text;
                    // loadCurrentWeather adds that text later.
                    wb.setCode(conditions.optString("code"));
                    wb.setCondition(conditions.optString("code"));
                    wb.setCity(city);
                    // The first forecast element supplies the high and low.
                    JSONObject today = forecasts.getJSONObject(0);
                    wb.setHigh(today.optString("high"));
                    wb.setLow(today.optString("low"));
                    // When the setting is off, the raw values set just above are replaced with
                    // Celsius ones.
                    if (!FancyLauncherApplication.getInstance().getDatabase().isTemperatureUnit()) {
                        wb.setHigh(toCelsius(Double.parseDouble(today.optString("high"))) + "");
                        wb.setLow(toCelsius(Double.parseDouble(today.optString("low")))+"");
                    }
                }

            }
        } catch (Exception e) {
            Log.i("debug", "error天气---->" + e.getMessage());
            e.printStackTrace();
        }

        return wb;
    }

    /**
     * Trims the saved city and fetches its weather. The readable text is added only when a bean
     * comes back, chosen from the bean's weather code through getWeatherText.
     */
    public static WeatherBean loadCurrentWeather(Context context) {
        String city = FancyLauncherApplication.getInstance().getDatabase().getCity();
        if (city != null) city = city.trim();
        WeatherBean wb = fetchWeather(city);
        Log.i("debug", city + "<----weatherBean---->" + wb);
        if (wb != null) {
            wb.setWeatherText(getWeatherText(context, wb.getWeatherCode()));
            Log.i("debug", city + "<----weatherBeantextx......---->" + wb);
        }
        return wb;
    }
}
