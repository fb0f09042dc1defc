// Stand-in for the bird detection backend (https://backend.example/api/), which can't be had: a
// small HTTP server on 127.0.0.1 that answers POST detectBird (multipart part "image") in the JSON
// form of DetectBirdResponse from the catalogue beside it (catalogue.json). The bird is the
// catalogue bird whose name the uploaded file's name (letters only) or bytes contain,
// case-insensitive, else an "Unknown" bird. It also serves what its answers link to: a small
// generated PNG for image paths and a plain HTML page for wiki and model pages. The app is pointed
// at it by the system property detection.base.url (read in app.di.ApiServiceFactory).
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class DetectionServer {
    /** The system property the app reads its detection base URL from. */
    public static final String BASE_URL_PROPERTY = "detection.base.url";

    private static HttpServer server;
    private static String rootUrl;
    private static String catalogue;

    private DetectionServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0: a free one) and returns the app's base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return rootUrl + "api/";
        }
        catalogue = readCatalogue();
        HttpServer started = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        started.createContext("/api/detectBird", DetectionServer::detect);
        started.createContext("/images/", exchange -> send(exchange, 200, "image/png", png(exchange.getRequestURI().getPath())));
        started.createContext("/wiki/", DetectionServer::page);
        started.createContext("/models/", DetectionServer::page);
        started.start();
        server = started;
        rootUrl = "http://127.0.0.1:" + started.getAddress().getPort() + "/";
        return rootUrl + "api/";
    }

    /** Stops the server if it runs. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Starts the server on the port given as the first argument (default: a free one) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        String baseUrl = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Detection stand-in: " + baseUrl + " (-D" + BASE_URL_PROPERTY + "=" + baseUrl + ")");
    }

    private static void detect(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", error(405, "POST only"));
            return;
        }
        byte[] body;
        try (InputStream input = exchange.getRequestBody()) {
            body = input.readAllBytes();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        String upload = boundary.find() ? imagePart(new String(body, StandardCharsets.ISO_8859_1), boundary.group(1)) : null;
        if (upload == null) {
            send(exchange, 400, "application/json", error(400, "no image part"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", 0);
        answer.addProperty("error_message", "");
        JsonObject data = new JsonObject();
        JsonArray results = new JsonArray();
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(upload);
        results.add(choose(fileName.find() ? fileName.group(1) : "", upload));
        data.add("results", results);
        answer.add("data", data);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The "image" part, its headers (with the file name) and bytes, or null when there is none. */
    private static String imagePart(String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0 && part.substring(0, headerEnd).matches("(?is).*content-disposition:[^\r\n]*name=\"image\".*")) {
                return part;
            }
        }
        return null;
    }

    /** The bird whose name the file name (letters only) or the part's bytes contain, else "Unknown". */
    private static JsonElement choose(String fileName, String upload) {
        JsonArray birds = JsonParser.parseString(catalogue.replace("{base}", rootUrl)).getAsJsonArray();
        String bytes = upload.toLowerCase(Locale.ROOT);
        for (JsonElement bird : birds) {
            String name = bird.getAsJsonObject().get("name").getAsString();
            if (letters(fileName).contains(letters(name)) || bytes.contains(name.toLowerCase(Locale.ROOT))) {
                return bird;
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("name", "Unknown");
        unknown.addProperty("full_desc", "");
        unknown.add("images", new JsonArray());
        unknown.addProperty("confidence", 0.0);
        unknown.addProperty("wiki_link", "");
        unknown.add("model3D", new JsonArray());
        unknown.add("video", new JsonArray());
        return unknown;
    }

    private static String letters(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }

    private static void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("[^A-Za-z0-9/-]", "");
        String html = "<!DOCTYPE html><html><head><title>" + path + "</title></head><body><h1>" + path
                + "</h1><p>A page of the detection stand-in.</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A 64x64 PNG in a colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() & 0xFFFFFF).getRGB();
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", code);
        answer.addProperty("error_message", message);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The catalogue, from the class path (the build copies it beside this class). */
    private static String readCatalogue() throws IOException {
        try (InputStream input = DetectionServer.class.getResourceAsStream("catalogue.json")) {
            if (input == null) {
                throw new IOException("catalogue.json of the detection stand-in not found");
            }
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
