package cn.belrovo.mowidgets.httpcalls.weather;

/**
 * Supplies BaseWeatherCall with its key through key(), as the fixed string "weather/forecast".
 */
public class WeatherForecastCall extends BaseWeatherCall {
    @Override
    protected String key() {
        return "weather/forecast";
    }
}
