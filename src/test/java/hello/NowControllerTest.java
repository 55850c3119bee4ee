/*
 * Spring Boot integration tests that start the app on a random port and call the /now endpoint
 * over HTTP, checking the returned date text for a missing, blank, valid and invalid pattern.
 */
package hello;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class NowControllerTest {

    @Autowired
    private TestRestTemplate rest;

    private String now(String pattern) {
        // The {p} template variable makes the client encode the pattern, so a space or brace still
        // reaches the server as the query value.
        return rest.getForObject("/now?pattern={p}", String.class, pattern);
    }

    @Test
    void missingOrBlankPatternGivesBasicIsoDate() {
        // Expected text is digits only: year, month, then day.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(today, rest.getForObject("/now", String.class));
        assertEquals(today, now(" "));
    }

    @Test
    void patternFormatsNow() {
        assertEquals(LocalDate.now().toString(), now("yyyy-MM-dd"));
    }

    @Test
    void invalidPatternIsServerError() {
        // Only the status code is checked, not the body.
        assertEquals(500, rest.getForEntity("/now?pattern={p}", String.class, "{").getStatusCode().value());
    }
}
