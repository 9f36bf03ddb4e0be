package cn.belrovo.mowidgets.httpcalls.weather;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.belrovo.mowidgets.Constant;

/**
 * One call of the weather service's S6 API. The weather.url setting points it at another server.
 */
public abstract class BaseWeatherCall {

    private static final String BASE = System.getProperty("weather.url", "https://free-api.heweather.net/s6/");

    protected abstract String key();

    /**
     * Returns the answer's item for the location; a status other than ok is thrown as an IOException.
     */
    public JsonObject call(String location) throws IOException {
        URL url = new URL(BASE + key() + "?location=" + URLEncoder.encode(location, "UTF-8")
                + "&key=" + Constant.WEATHER_KEY);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject item = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonArray("HeWeather6").get(0).getAsJsonObject();
            String status = item.get("status").getAsString();
            if (!"ok".equals(status)) {
                throw new IOException(status);
            }
            return item;
        } finally {
            connection.disconnect();
        }
    }

}
