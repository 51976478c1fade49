package app.home;

import com.tortebex.htht.mmgshop.fragments.home.HomeFragment;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.youth.banner.listener.OnBannerListener;

/**
 * Carries a HomeFragment as a FragmentSource; the reference is fixed at construction.
 * It is the banner's click listener: a tap fetches the tapped banner's article, which the
 * fragment's article observer opens.
 */
public final class HomeFragmentHolder implements OnBannerListener<Object> {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        ArticleCallback articleCallback = new ArticleCallback(fragment.viewModel);
        fragment.viewModel.repository.articleCallback = articleCallback;
        String articleId = fragment.bannerList.get(position).getArticleId();
        ApiClient.get(fragment.getActivity(), "/client/home/articleInfo/" + articleId, null, articleCallback);
    }
}
