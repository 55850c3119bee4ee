/*
 * Returns the server's current local date-time as text for any request to /now, formatted with an
 * optional pattern parameter or else as a compact date.
 */
package hello;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NowController {

    @RequestMapping(value = "/now")
    public String now(
            @RequestParam(value = "pattern", required = false) String pattern) {
        String ret;
        // Null, empty or whitespace-only patterns fail hasText and fall back to the default
        // format.
        if (StringUtils.hasText(pattern)) {
            ret = LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
        } else {
            // BASIC_ISO_DATE prints only year, month and day as eight digits without separators.
            ret = LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        }
        return ret;
    }
}
