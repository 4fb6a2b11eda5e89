package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/**
 * Stand-in for Minecraft's Component and MutableComponent: literal or translated text with appended
 * parts. A translation key is resolved through the loaded language when the text is read.
 */
public final class Component {
    /**
     * Only a bare %s is matched here; the game also fills positional %1$s arguments and reads %%
     * as a percent sign.
     */
    private static final Pattern ARGUMENT = Pattern.compile("%s");

    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> styles = new ArrayList<>();

    private Component(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    public static Component literal(String text) {
        return new Component(text, false, new Object[0]);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key, true, args);
    }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public Component withStyle(ChatFormatting format) {
        styles.add(format);
        return this;
    }

    /**
     * The plain text: this part, each "%s" filled with the next argument, then the appended parts.
     */
    public String getString() {
        StringBuilder builder = new StringBuilder();
        if (translatable) {
            Matcher matcher = ARGUMENT.matcher(Language.getOrDefault(text));
            int next = 0;
            StringBuilder resolved = new StringBuilder();
            while (matcher.find()) {
                // A missing argument becomes empty text here, while the game then leaves the whole
                // translated string unformatted.
                Object arg = next < args.length ? args[next++] : "";
                String value = arg instanceof Component component ? component.getString() : String.valueOf(arg);
                matcher.appendReplacement(resolved, Matcher.quoteReplacement(value));
            }
            matcher.appendTail(resolved);
            builder.append(resolved);
        } else {
            builder.append(text);
        }
        for (Component sibling : siblings) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
