// Stand-in for the Alimy notifier, which can't be had here: it listens on the given port,
// accepts connections one after another and prints each message, read to the end of the stream.
// Run: java stubs/AlimyReceiver.java PORT
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class AlimyReceiver {
    public static void main(String[] args) throws Exception {
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
            while (true) {
                try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                    System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
    }
}
