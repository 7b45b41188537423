import com.telsavo.alimy.domain.AlimDto;
import com.telsavo.alimy.sender.AlimyMessageSender;

// Sends one Alimy notification: type title contents url ipAddr port key
public class SendAlim {
    public static void main(String[] args) {
        // Needs all seven arguments in this order; fewer throws before anything is sent.
        new AlimyMessageSender(new AlimDto(args[0], args[1], args[2], args[3], args[4], args[5], args[6])).start();
    }
}
