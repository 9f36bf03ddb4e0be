/*
 * Runs the four weather call classes against an in-process HTTP server, checking both the section
 * each reads and the exact request paths and queries sent. The server answers every path under
 * /s6/ with one fixed item holding all sections and records each request URI in the shared
 * requests list. weather.url must point at the server before BaseWeatherCall is first loaded,
 * because that class reads the property once into a static field.
 */
package cn.belrovo.mowidgets.httpcalls.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.belrovo.mowidgets.entities.AirNow;
import cn.belrovo.mowidgets.entities.LifeStyle;
import cn.belrovo.mowidgets.entities.Location;

public class WeatherCallTest {
    /**
     * Static so it outlives the per-test instances; tests read only its last entries, so results
     * don't depend on test order.
     */
    private static final List<String> requests = new ArrayList<>();
    private static HttpServer server;
    private final Gson gson = new Gson();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which is then read back for the weather.url
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/s6/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // A query containing location=Nowhere gets the status unknown location, and any other
            // location gets ok.
            String status = exchange.getRequestURI().getQuery().contains("location=Nowhere") ? "unknown location" : "ok";
            byte[] body = ("{\"HeWeather6\":[{\"basic\":{\"location\":\"Shanghai\"},\"status\":\"" + status + "\","
                    + "\"now\":{\"tmp\":\"9\"},\"daily_forecast\":[{\"tmp_max\":\"12\"}],"
                    + "\"lifestyle\":[{\"type\":\"comf\",\"brf\":\"good\",\"txt\":\"Mild.\"}],"
                    + "\"air_now_city\":{\"aqi\":\"40\",\"qlty\":\"Excellent\"}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("weather.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/s6/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void fourCallsReadTheirSections() throws IOException {
        assertEquals("Shanghai", gson.fromJson(new WeatherNowCall().call("shang hai").get("basic"), Location.class).getLocation());
        assertEquals("12", new WeatherForecastCall().call("shang hai").getAsJsonArray("daily_forecast")
                .get(0).getAsJsonObject().get("tmp_max").getAsString());
        assertEquals("Mild.", gson.fromJson(new WeatherLifestyleCall().call("shang hai").getAsJsonArray("lifestyle")
                .get(0), LifeStyle.class).getDesc());
        assertEquals("Excellent", gson.fromJson(new AirNowCall().call("shang hai").get("air_now_city"), AirNow.class).getQlty());
        // URLEncoder turns the space in shang hai into +, and the key must equal the text of
        // Constant.WEATHER_KEY as shown.
        String query = "?location=shang+hai&key=YOUR_WEATHER_API_KEY";
        assertEquals(List.of("/s6/weather/now" + query, "/s6/weather/forecast" + query,
                "/s6/weather/lifestyle" + query, "/s6/air/now" + query), requests.subList(requests.size() - 4, requests.size()));
    }

    @Test
    public void statusOtherThanOkIsThrown() {
        // The status text becomes the IOException's message.
        assertEquals("unknown location",
                assertThrows(IOException.class, () -> new WeatherNowCall().call("Nowhere")).getMessage());
    }
}
