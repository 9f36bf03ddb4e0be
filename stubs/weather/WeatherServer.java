// Stand-in for the weather service's S6 API (free-api.heweather.net/s6/), which can't be reached
// here: answers GET /s6/weather/now, /s6/weather/forecast, /s6/weather/lifestyle and /s6/air/now
// for the locations in weather.properties. Run from the project's root:
//   java stubs/weather/WeatherServer.java PORT [DATA_FILE]

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class WeatherServer {
    /** Each path and the section of a location's data that it answers with. */
    private static final Map<String, String> SECTIONS = Map.of("/s6/weather/now", "now",
            "/s6/weather/forecast", "daily_forecast", "/s6/weather/lifestyle", "lifestyle",
            "/s6/air/now", "air_now_city");

    public static void main(String[] args) throws IOException {
        Properties data = new Properties();
        try (Reader reader = Files.newBufferedReader(
                Path.of(args.length > 1 ? args[1] : "stubs/weather/weather.properties"))) {
            data.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        SECTIONS.forEach((path, section) -> server.createContext(path, exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
            // Locations are keyed in lower case, so the match ignores case.
            String location = query.getOrDefault("location", "").toLowerCase(Locale.ROOT);
            String name = data.getProperty(location + ".name");
            String item;
            if (query.getOrDefault("key", "").isEmpty()) {
                item = "\"status\":\"invalid key\"";
            } else if (name == null) {
                item = "\"status\":\"unknown location\"";
            } else {
                item = "\"basic\":{\"location\":\"" + name + "\"},\"status\":\"ok\",\"" + section + "\":"
                        + data.getProperty(location + "." + section);
            }
            byte[] body = ("{\"HeWeather6\":[{" + item + "}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }));
        server.start();
        System.out.println("Weather stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/s6/");
    }
}
