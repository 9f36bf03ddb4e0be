// Prints a location's weather, lifestyle and air quality through the app's weather calls.
// Run it as the README says, against the stand-in in stubs/weather.

import cn.belrovo.mowidgets.entities.AirNow;
import cn.belrovo.mowidgets.entities.LifeStyle;
import cn.belrovo.mowidgets.entities.Location;
import cn.belrovo.mowidgets.httpcalls.weather.AirNowCall;
import cn.belrovo.mowidgets.httpcalls.weather.WeatherForecastCall;
import cn.belrovo.mowidgets.httpcalls.weather.WeatherLifestyleCall;
import cn.belrovo.mowidgets.httpcalls.weather.WeatherNowCall;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Every call below sends its own request for the same location, args[0], so each run makes four
 * separate HTTP requests.
 */
public class WeatherExample {
    public static void main(String[] args) {
        Gson gson = new Gson();
        try {
            // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any request
            // is sent.
            JsonObject now = new WeatherNowCall().call(args[0]);
            System.out.println("Location: " + gson.fromJson(now.get("basic"), Location.class).getLocation());
            System.out.println("Now: " + now.get("now"));
            System.out.println("Forecast: " + new WeatherForecastCall().call(args[0]).get("daily_forecast"));
            // The lifestyle section is an array, and each entry becomes one LifeStyle and one
            // printed line.
            for (JsonElement lifestyle : new WeatherLifestyleCall().call(args[0]).getAsJsonArray("lifestyle")) {
                System.out.println("Lifestyle: " + gson.fromJson(lifestyle, LifeStyle.class).getDesc());
            }
            AirNow air = gson.fromJson(new AirNowCall().call(args[0]).get("air_now_city"), AirNow.class);
            System.out.println("Air quality: " + air.getQlty());
        } catch (IOException e) {
            System.out.println("Error: " + e.getMessage());
        }
    }
}
