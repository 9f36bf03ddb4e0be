package cn.belrovo.mowidgets.httpcalls.weather;

/**
 * Supplies BaseWeatherCall with its key through key(), as the fixed string "weather/now".
 */
public class WeatherNowCall extends BaseWeatherCall {

    @Override
    protected String key() {
        return "weather/now";
    }

}
