package cn.belrovo.mowidgets.httpcalls.weather;

/**
 * Supplies BaseWeatherCall with its key through key(), as the fixed string "air/now".
 */
public class AirNowCall extends BaseWeatherCall {
    @Override
    protected String key() {
        return "air/now";
    }
}
