/*
 * Stand-in for the app's backend: the cloud function behind claude_ai/doc.analyze.live, which asks Claude
 * about the document. A small local HTTP server that answers that call in the Claude message shape
 * (lib.main.kotlin.model.apiResp.ClaudeChatRespData). Its answer is computed from what it receives: the
 * document text comes in "system" (after the app's instruction line), the question in "prompt"; a request
 * to summarize gets the document's opening sentences, any other question the document sentences sharing
 * the most words with it. The app reaches it through the system property backend.base.url
 * (ClaudeAssistantAPIs), which a run points at this server; the code's own URL stays the default.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DocAnalyzeServer {
    public static final String PATH = "/claude_ai/doc.analyze.live";
    private static final Set<String> COMMON_WORDS = new HashSet<>(Arrays.asList(
            "the", "and", "for", "are", "was", "what", "which", "who", "whom", "how", "does", "did", "this",
            "that", "with", "from", "about", "document", "please", "tell", "there", "when", "where", "why"));

    private final HttpServer server;
    /** The request bodies received, oldest first. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();

    private DocAnalyzeServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on this machine's loopback address; port 0 takes any free port. */
    public static DocAnalyzeServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DocAnalyzeServer stand = new DocAnalyzeServer(http);
        http.createContext(PATH, stand::handle);
        http.start();
        return stand;
    }

    /** The base URL the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = new Gson().fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        received.add(request);
        String system = text(request, "system");
        String answer = answer(system, text(request, "prompt"), request.getAsJsonArray("messages"));

        JsonObject content = new JsonObject();
        content.addProperty("type", "text");
        content.addProperty("text", answer);
        JsonArray contents = new JsonArray();
        contents.add(content);
        JsonObject usage = new JsonObject();
        usage.addProperty("input_tokens", String.valueOf(system.split("\\s+").length));
        usage.addProperty("output_tokens", String.valueOf(answer.split("\\s+").length));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", "msg_" + received.size());
        reply.addProperty("type", "message");
        reply.addProperty("role", "assistant");
        reply.addProperty("model", "doc-analyze-stand-in");
        reply.add("content", contents);
        reply.addProperty("stop_reason", "end_turn");
        reply.addProperty("stop_sequence", "");
        reply.add("usage", usage);

        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The answer to {@code question} from the document text in {@code system}. */
    static String answer(String system, String question, JsonArray messages) {
        // the first line is the app's instruction; the questions asked so far are appended to the text
        String document = system.contains("\n") ? system.substring(system.indexOf('\n') + 1) : system;
        if (messages != null) {
            for (JsonElement message : messages) {
                document = document.replace(text(message.getAsJsonObject(), "content"), " ");
            }
        }
        List<String> sentences = new ArrayList<>();
        // lines of a page wrap inside sentences: sentences end at their stops
        for (String sentence : document.replaceAll("\\s+", " ").split("(?<=[.!?]) ")) {
            if (!sentence.trim().isEmpty() && !sentences.contains(sentence.trim())) {
                sentences.add(sentence.trim());
            }
        }
        if (sentences.isEmpty()) {
            return "The document has no text to answer from.";
        }
        if (question.toLowerCase(Locale.ROOT).contains("summar")) {
            return String.join(" ", sentences.subList(0, Math.min(3, sentences.size())));
        }
        Set<String> asked = words(question);
        int best = 0;
        List<String> chosen = new ArrayList<>();
        for (String sentence : sentences) {
            Set<String> shared = words(sentence);
            shared.retainAll(asked);
            if (shared.size() > best) {
                best = shared.size();
                chosen.clear();
            }
            if (shared.size() == best && best > 0) {
                chosen.add(sentence);
            }
        }
        if (chosen.isEmpty()) {
            return "The document says nothing about \"" + question.trim() + "\".";
        }
        return String.join(" ", chosen.subList(0, Math.min(2, chosen.size())));
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 2 && !COMMON_WORDS.contains(word)) {
                words.add(word.endsWith("s") && word.length() > 4 ? word.substring(0, word.length() - 1) : word);
            }
        }
        return words;
    }
}
