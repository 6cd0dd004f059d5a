/*
 * Carries the content of one report: text, media and its type, a detail link, observation text and
 * data, an impression, a generic list of lab result items, and display versions of the impression,
 * observation text and report text. Two helpers read across fields: isAttachmentMediaEmpty checks
 * media and link together, and getReportCheckHint picks the displayed impression, falling back to
 * the displayed report text. The display fields are set separately and are never derived from the
 * raw ones here.
 */
package com.module.entities;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * T is the element type of labResultItemList; Report holds this class as a raw type, so through
 * Report the element type is unchecked.
 */
public class ReportAttachment<T>
        extends BaseObservable
{

    /** 检查报告文本内容*/
    public String reportText;
    /** 检查报告图片媒体内容*/
    public String reportMedia;
    /** 检查报告图片媒体类型*/
    public String reportMediaType;
    /** 报告详情链接*/
    public String reportURL;
    /**
     * Separate from Report.id; nothing in either class keeps them equal.
     */
    public String id;
    public StringValue organizationGroupXID;
    /**
     * Held by reference, like the same-named fields in Report, with no link between the two.
     */
    public StringValue organizationUnitXID;
    /** 检验观察描述*/
    public String observationText;
    /** 检验结果数据*/
    public String observationData;
    /** 检验结果*/
    public String impression;

    /** 检验结果数据项列表*/
    public List<T> labResultItemList;
    /** 用于显示的检验结果*/
    public String displayedImpression;
    /** 用于显示的检验观察描述*/
    public String displayedObservationText;
    /** 用于显示的检查报告文字*/
    public String displayedReportText;

    /**
     * Returns null if unset; getReportCheckHint treats null and "" alike through
     * TextUtils.isEmpty.
     */
    public String getDisplayedImpression()
    {
    	return displayedImpression;
    }

    public void setDisplayedImpression(String displayedImpression)
    {
    	this.displayedImpression = displayedImpression;
    }

    public String getDisplayedObservationText()
    {
       return displayedObservationText;
    }

    public void setDisplayedObservationText(String displayedObservationText)
    {
    	this.displayedObservationText = displayedObservationText;
    }

    public String getDisplayedReportText()
    {
       return displayedReportText;
    }

    public void setDisplayedReportText(String displayedReportText)
    {
    	this.displayedReportText = displayedReportText;
    }


    public List<T> getLabResultItemList()
    {
        // Returns the list reference itself, so adding to or removing from it changes this
        // attachment's contents.
        return labResultItemList;
    }

    public void setLabResultItemList(List<T> labResultItemList)
    {
        // Stores the given list without copying; null is accepted.
        this.labResultItemList = labResultItemList;
    }

    /** 检验观察描述*/
    public String getObservationText()
    {
        return observationText;
    }


    /** 检查报告文本内容*/
    public String getReportText()
    {
        return reportText;
    }
    /** 检查报告文本内容*/
    public void setReportText(String reportText)
    {
        this.reportText = reportText;
    }
    /** 检查报告图片媒体内容*/
    public String getReportMedia()
    {
        return reportMedia;
    }
    /** 检查报告图片媒体内容*/
    public void setReportMedia(String reportMedia)
    {
        this.reportMedia = reportMedia;
    }
    /** 检查报告图片媒体类型*/
    public String getReportMediaType()
    {
        return reportMediaType;
    }
    /** 检查报告图片媒体类型*/
    public void setReportMediaType(String reportMediaType)
    {
        this.reportMediaType = reportMediaType;
    }
    /** 报告详情链接*/
    public String getReportURL()
    {
        return reportURL;
    }
    /** 报告详情链接*/
    public void setReportURL(String reportURL)
    {
        this.reportURL = reportURL;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public StringValue getOrganizationGroupXID()
    {
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID)
    {
        this.organizationGroupXID = organizationGroupXID;
    }

    public StringValue getOrganizationUnitXID()
    {
        return organizationUnitXID;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID)
    {
        this.organizationUnitXID = organizationUnitXID;
    }
    /** 检验观察描述*/
    public void setObservationText(String observationText)
    {
        this.observationText = observationText;
    }
    /** 检验结果数据*/
    public String getObservationData()
    {
        return observationData;
    }
    /** 检验结果数据*/
    public void setObservationData(String observationData)
    {
        this.observationData = observationData;
    }
    /** 检验结果*/
    public String getImpression()
    {
        return impression;
    }
    /** 检验结果*/
    public void setImpression(String impression)
    {
        this.impression = impression;
    }
    @Override
    public String toString()
    {
        // Leaves out labResultItemList, so lab items never appear in the text, and null strings
        // print as 'null' inside the quotes.
        return "ReportAttachment{" +
                "reportText='" + reportText + '\'' +
                ", reportMedia='" + reportMedia + '\'' +
                ", reportMediaType='" + reportMediaType + '\'' +
                ", reportURL='" + reportURL + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", organizationUnitXID=" + organizationUnitXID +
                ", observationText='" + observationText + '\'' +
                ", observationData='" + observationData + '\'' +
                ", impression='" + impression + '\'' +
                ", displayedImpression='" + displayedImpression + '\'' +
                ", displayedObservationText='" + displayedObservationText + '\'' +
                ", displayedReportText='" + displayedReportText + '\'' +
                '}';
    }
    
    /**
     * True only when both reportMedia and reportURL are null or "": empty media with a URL set
     * gives false, media set with a null URL gives false, and both null gives true.
     * reportMediaType is not checked.
     */
    public boolean isAttachmentMediaEmpty()
    {
        return TextUtils.isEmpty(this.reportMedia) && TextUtils.isEmpty(this.reportURL);
    }
    
    /**
     * Prefers the displayed impression; when it is null or "", returns displayedReportText, which
     * may itself be null. For example, impression "" with report text "X" gives "X", while
     * impression "Y" gives "Y" whatever the report text.
     */
    public String getReportCheckHint()
    {
        return TextUtils.isEmpty(getDisplayedImpression()) ? getDisplayedReportText() :
                getDisplayedImpression();
    }
}
