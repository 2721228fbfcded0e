/*
 * Builds the data-binding object for a layout id over a root view that already holds that layout's
 * views. Each case looks up the layout's child views by id and passes them to that layout's
 * binding constructor in a fixed order. Because the arguments are positional and many share a
 * type, a swapped pair still compiles but puts each view in the other's field. Nothing is kept
 * between calls, so every call returns a new binding, or null when the id is not listed.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * Maps each layout of the app to the binding that holds its views, taking each view by its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only layoutId picks the case, and the view is never checked against it. A view inflated from
     * another layout therefore yields a binding whose fields are null wherever findViewById finds
     * no matching id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_kind:
                // Each case gives the root view first and then the views in the order the
                // binding's constructor expects; this one passes four.
                return new ActivityAddKindBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.relativeLayout),
                        view.findViewById(R.id.editText),
                        view.findViewById(R.id.cancelImage),
                        view.findViewById(R.id.confirmImage));
            case R.layout.activity_add_note:
                // Order used: relativeLayout, titleEdit, contentEdit, backImage, saveImage,
                // colorRecycler. titleEdit and contentEdit are both EditText, so swapping them
                // here would still compile but put each text box in the other field.
                return new ActivityAddNoteBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.relativeLayout),
                        view.findViewById(R.id.titleEdit),
                        view.findViewById(R.id.contentEdit),
                        view.findViewById(R.id.backImage),
                        view.findViewById(R.id.saveImage),
                        view.findViewById(R.id.colorRecycler));
            case R.layout.activity_book_import:
                // Ten views are passed. ivBack, img_book's neighbours tvBookImg and tvImport are
                // all ImageView-typed in ActivityBookImportBinding, so their relative order here
                // is kept only by hand.
                return new ActivityBookImportBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.sel_kind_layout),
                        view.findViewById(R.id.et_book_name),
                        view.findViewById(R.id.iv_back),
                        view.findViewById(R.id.img_book),
                        view.findViewById(R.id.tv_book_img),
                        view.findViewById(R.id.tv_import),
                        view.findViewById(R.id.ll_sel_kind),
                        view.findViewById(R.id.add_kind),
                        view.findViewById(R.id.tv_sel_kind),
                        view.findViewById(R.id.tv_file_name));
            case R.layout.activity_book_kind:
                // Eight views are passed. llBookUnKind goes as an ImageView between ivAdd and
                // llShowYes, matching ActivityBookKindBinding's parameter list.
                return new ActivityBookKindBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.llAd),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivMore),
                        view.findViewById(R.id.ivAdd),
                        view.findViewById(R.id.llBookUnKind),
                        view.findViewById(R.id.llShowYes),
                        view.findViewById(R.id.rvList),
                        view.findViewById(R.id.tvBookKindName));
            case R.layout.activity_look_note:
                // Seven views are passed. The three TextViews go in the order content, time,
                // title, which is also the order of the constructor's parameters.
                return new ActivityLookNoteBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivDelete),
                        view.findViewById(R.id.ivEdit),
                        view.findViewById(R.id.tvContent),
                        view.findViewById(R.id.tvTime),
                        view.findViewById(R.id.tvTitle));
            case R.layout.activity_look_note_more:
                // Nine views are passed. event1Container comes before event5Container; both are
                // StkRelativeLayout, so only the order tells them apart.
                return new ActivityLookNoteMoreBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivEdit),
                        view.findViewById(R.id.editBar),
                        view.findViewById(R.id.noDataView),
                        view.findViewById(R.id.rvNote),
                        view.findViewById(R.id.tvAllSel),
                        view.findViewById(R.id.tvDelete));
            case R.layout.activity_sel_file:
                return new ActivitySelFileBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.backImage),
                        view.findViewById(R.id.selectImage),
                        view.findViewById(R.id.fileList));
            case R.layout.activity_sel_picture:
                // Passed as ivBack, pictureList, emptyImage, the same order
                // ActivitySelPictureBindingImpl's constructor takes them.
                return new ActivitySelPictureBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.pictureList),
                        view.findViewById(R.id.emptyImage));
            case R.layout.activity_sel_time:
                // The three WheelViews go as hour, minute, second. Swapping any two would compile
                // and quietly mix up the wheels.
                return new ActivitySelTimeBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivNext),
                        view.findViewById(R.id.wheelHour),
                        view.findViewById(R.id.wheelMinute),
                        view.findViewById(R.id.wheelSecond));
            case R.layout.activity_tool_calculator:
                // There are 22 views. ivBack comes first, then eight operator keys, then the
                // digits, then three text views. Counting views from 1, buttonN is view N+10; for
                // example, button0 is the 10th and button9 the 19th. Everything from plus to
                // button9 has the same type.
                return new ActivityToolCalculatorBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.plus),
                        view.findViewById(R.id.clear),
                        view.findViewById(R.id.backspace),
                        view.findViewById(R.id.divide),
                        view.findViewById(R.id.equal),
                        view.findViewById(R.id.multiply),
                        view.findViewById(R.id.dot),
                        view.findViewById(R.id.minus),
                        view.findViewById(R.id.button0),
                        view.findViewById(R.id.button1),
                        view.findViewById(R.id.button2),
                        view.findViewById(R.id.button3),
                        view.findViewById(R.id.button4),
                        view.findViewById(R.id.button5),
                        view.findViewById(R.id.button6),
                        view.findViewById(R.id.button7),
                        view.findViewById(R.id.button8),
                        view.findViewById(R.id.button9),
                        view.findViewById(R.id.tvHistory),
                        view.findViewById(R.id.tvResult),
                        view.findViewById(R.id.tvExpression));
            case R.layout.activity_tool_countdown:
                return new ActivityToolCountdownBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivStart),
                        view.findViewById(R.id.ivRestart),
                        view.findViewById(R.id.ivPause),
                        view.findViewById(R.id.llCounting),
                        view.findViewById(R.id.tvTime));
            case R.layout.activity_tool_flashlight:
                return new ActivityToolFlashlightBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.rootLayout),
                        view.findViewById(R.id.switchImage),
                        view.findViewById(R.id.lightImage),
                        view.findViewById(R.id.brightnessImage));
            case R.layout.activity_tool_nine_squares:
                return new ActivityToolNineSquaresBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.cropView),
                        view.findViewById(R.id.ivImg),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivPicture),
                        view.findViewById(R.id.ivSaveImg),
                        view.findViewById(R.id.ivThumbnail));
            case R.layout.activity_tool_ruler:
                return new ActivityToolRulerBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.angleView),
                        view.findViewById(R.id.tvPermission),
                        view.findViewById(R.id.cameraView),
                        view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.rulerLayout),
                        view.findViewById(R.id.protractorLayout),
                        view.findViewById(R.id.tvCalibrate),
                        view.findViewById(R.id.tvSwitch),
                        view.findViewById(R.id.tvDegree),
                        view.findViewById(R.id.tvAngles),
                        view.findViewById(R.id.tvTitle));
            case R.layout.fragment_note:
                // Each fragment case passes statView as its first view.
                return new FragmentNoteBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.statView),
                        view.findViewById(R.id.addButton),
                        view.findViewById(R.id.moreButton),
                        view.findViewById(R.id.emptyLayout),
                        view.findViewById(R.id.noteRecycler));
            case R.layout.fragment_read:
                return new FragmentReadBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.statView),
                        view.findViewById(R.id.addKindButton),
                        view.findViewById(R.id.importButton),
                        view.findViewById(R.id.thirdKindLayout),
                        view.findViewById(R.id.emptyLayout),
                        view.findViewById(R.id.kindRecycler),
                        view.findViewById(R.id.firstKindView),
                        view.findViewById(R.id.secondKindView));
            case R.layout.fragment_tool:
                return new FragmentToolBindingImpl(bindingComponent, view,
                        view.findViewById(R.id.statView),
                        view.findViewById(R.id.ivBtn1),
                        view.findViewById(R.id.ivBtn2),
                        view.findViewById(R.id.ivBtn3),
                        view.findViewById(R.id.ivBtn4),
                        view.findViewById(R.id.ivBtn5));
            // Any layout id not listed above gets null, so a caller must check the result before
            // using it.
            default:
                return null;
        }
    }
}
