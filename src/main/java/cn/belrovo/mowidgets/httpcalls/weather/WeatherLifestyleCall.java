package cn.belrovo.mowidgets.httpcalls.weather;

/**
 * Supplies BaseWeatherCall with its key through key(), as the fixed string "weather/lifestyle".
 */
public class WeatherLifestyleCall extends BaseWeatherCall {
    @Override
    protected String key() {
        return "weather/lifestyle";
    }
}
