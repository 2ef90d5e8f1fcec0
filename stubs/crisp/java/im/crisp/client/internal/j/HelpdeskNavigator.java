// Stands in for the Crisp SDK (not served by any registry): what names a helpdesk article.
package im.crisp.client.internal.j;

import androidx.annotation.Nullable;

public final class HelpdeskNavigator {

    public static final class ArticleParams {
        private final String articleId;
        @Nullable
        private final String locale, category, search;

        public ArticleParams(String articleId, @Nullable String locale, @Nullable String category,
                             @Nullable String search) {
            this.articleId = articleId;
            this.locale = locale;
            this.category = category;
            this.search = search;
        }

        public String getArticleId() {
            return articleId;
        }

        @Nullable
        public String getLocale() {
            return locale;
        }

        @Nullable
        public String getCategory() {
            return category;
        }

        @Nullable
        public String getSearch() {
            return search;
        }
    }
}
