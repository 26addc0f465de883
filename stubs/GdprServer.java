/*
 * Stand-in for the sportsbook server, which can't be had here. It takes the GDPR-terms request
 * that NetworkController sends, stores the client's five answers in memory and answers with them.
 * Start: java stubs/GdprServer.java [port], port 8765 by default (the app's server_url).
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a localhost HTTP server that answers with 200 and JSON: a body with rid 98 and true or
 * false for all five channels replaces the in-memory answers and returns them with code 0; any
 * other body gets code 1.
 */
public class GdprServer {
    /** UPDATE_CLIENT_GDPR_TERMS_RID of RIdValues. */
    static final int RID = 98;
    static final String[] CHANNELS = {"messages", "emails", "sms", "push_notifications", "calls"};

    public static final Map<String, Boolean> stored = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            byte[] answer = answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    static synchronized String answer(String request) {
        Matcher ridValue = Pattern.compile("\"rid\":(-?\\d+)").matcher(request);
        int rid = ridValue.find() ? Integer.parseInt(ridValue.group(1)) : -1;
        if (rid != RID) {
            return error(rid, "Unknown request");
        }
        Map<String, Boolean> answers = new LinkedHashMap<>();
        for (String channel : CHANNELS) {
            Matcher value = Pattern.compile("\"" + channel + "\":(true|false)").matcher(request);
            if (!value.find()) {
                return error(rid, "No yes or no for " + channel);
            }
            answers.put(channel, Boolean.parseBoolean(value.group(1)));
        }
        stored.clear();
        stored.putAll(answers);
        System.out.println("Stored " + stored);
        return "{\"rid\":" + rid + ",\"code\":0,\"data\":" + stored.toString().replaceAll("(\\w+)=", "\"$1\":") + "}";
    }

    private static String error(int rid, String message) {
        return "{\"rid\":" + rid + ",\"code\":1,\"msg\":\"" + message + "\"}";
    }
}
